package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.SoundPool;
import android.view.View;
import android.widget.ImageView;

/**
 * Slot screen whose reel cells are ImageViews keyed by view id. The methods here map each cell's
 * symbol to its animation drawable and count star symbols, playing a sound for each star found.
 */
public class Ramses_slot extends Activity implements View.OnClickListener {

    int betAmount;
    int idSlot1;
    int idSlot2;
    int idSlot3;
    int idSlot4;
    int idSlot5;
    int idSlot6;
    int reel9Id;
    int reel10Id;
    int reel11Id;
    int reel14Id;
    int reel15Id;
    ImageView icon5x1;
    ImageView icon5x2;
    ImageView icon5x3;
    ImageView icon4x1;
    ImageView icon4x2;
    ImageView icon4x3;
    ImageView bonusIcon01;
    ImageView bonusIcon02;
    ImageView bonusIcon03;
    ImageView bonusIcon04;
    ImageView bonusIcon05;
    ImageView bonusIcon06;
    ImageView bonusIcon07;
    ImageView bonusIcon08;
    int leftSymbolId;
    int middleSymbolId;
    int rightSymbolId;
    ImageView icon3x3;
    AnimationDrawable reelAnimation1;
    AnimationDrawable reelAnimation2;
    AnimationDrawable reelAnimation3;
    AnimationDrawable reelAnimation4;
    AnimationDrawable reelAnimation5;
    AnimationDrawable reelAnimation6;
    AnimationDrawable reelAnimation7;
    AnimationDrawable reelAnimation8;
    int doubleCount;
    private int book1SoundId;
    private int book2SoundId;
    private int book3SoundId;
    private int book4SoundId;
    private int book5SoundId;
    private SoundPool soundPool;
    /**
     * Symbols are keyed by their drawable resource ids. Because those ids are distinct, each
     * if-chain in this class runs at most one branch, and the order of the checks does not change
     * the result.
     */
    int symbolSeven = R.drawable.icon_7_fs;
    int symbolWatermelon = R.drawable.icon_arbuz_fs;
    int symbolBanana = R.drawable.icon_banan_fs;
    int symbolPear = R.drawable.icon_grusha_fs;
    int symbolLemon = R.drawable.icon_lemon_fs;
    int symbolStar = R.drawable.icon_star_fs;
    int symbolCherry = R.drawable.icon_vishnya_fs;
    int symbolApple = R.drawable.icon_yabloko_fs;
    int symbolKiwi = R.drawable.icon_kivi_fs;
    int symbolWolf = R.drawable.icon_volk_fs;
    int symbolPen = R.drawable.icon_pen_fs;
    int symbolMango = R.drawable.icon_mango_fs;
    int symbolMihok = R.drawable.icon_mihok_fs;

    /**
     * Gives the three icon5 cells the anim_*_01_fs background matching their symbol. It sets
     * backgrounds only and starts no animation.
     */
    public void setIcon5Backgrounds() {
        // A cell's view id, not its image, identifies its symbol, so every comparison below
        // matches only when the view id was set to one of the symbol drawable ids. betAmount,
        // reel14Id and reel15Id are overwritten here with the ids of icon5x1, icon5x2 and icon5x3,
        // the same values countStarsBonusReels reads.
        betAmount = icon5x1.getId();
        reel14Id = icon5x2.getId();
        reel15Id = icon5x3.getId();

        // Unlike the startReelAnimation methods, star has its own branch here. An id that matches
        // no symbol leaves the background unchanged.
        if (symbolSeven == betAmount)
        {
            icon5x1.setBackgroundResource(R.drawable.anim_7_01_fs);
        }
        if (symbolWatermelon == betAmount)
        {
            icon5x1.setBackgroundResource(R.drawable.anim_arbuz_01_fs);
        }
        if (symbolBanana == betAmount)
        {
            icon5x1.setBackgroundResource(R.drawable.anim_banan_01_fs);
        }
        if (symbolPear == betAmount)
        {
            icon5x1.setBackgroundResource(R.drawable.anim_grusha_01_fs);
        }
        if (symbolLemon == betAmount)
        {
            icon5x1.setBackgroundResource(R.drawable.anim_lemon_01_fs);
        }
        if (symbolCherry == betAmount)
        {
            icon5x1.setBackgroundResource(R.drawable.anim_vishnya_01_fs);
        }
        if (symbolApple == betAmount)
        {
            icon5x1.setBackgroundResource(R.drawable.anim_yabloko_01_fs);
        }
        if (symbolStar == betAmount)
        {
            icon5x1.setBackgroundResource(R.drawable.anim_star_01_fs);
        }
        if (symbolKiwi == betAmount)
        {
            icon5x1.setBackgroundResource(R.drawable.anim_kivi_01_fs);
        }
        if (symbolWolf == betAmount)
        {
            icon5x1.setBackgroundResource(R.drawable.anim_volk_01_fs);
        }
        if (symbolMango == betAmount)
        {
            icon5x1.setBackgroundResource(R.drawable.anim_mango_01_fs);
        }
        if (symbolPen == betAmount)
        {
            icon5x1.setBackgroundResource(R.drawable.anim_pen_01_fs);
        }
        if (symbolMihok == betAmount)
        {
            icon5x1.setBackgroundResource(R.drawable.anim_mihok_01_fs);
        }

        if (symbolSeven == reel14Id)
        {
            icon5x2.setBackgroundResource(R.drawable.anim_7_01_fs);
        }
        if (symbolWatermelon == reel14Id)
        {
            icon5x2.setBackgroundResource(R.drawable.anim_arbuz_01_fs);
        }
        if (symbolBanana == reel14Id)
        {
            icon5x2.setBackgroundResource(R.drawable.anim_banan_01_fs);
        }
        if (symbolPear == reel14Id)
        {
            icon5x2.setBackgroundResource(R.drawable.anim_grusha_01_fs);
        }
        if (symbolLemon == reel14Id)
        {
            icon5x2.setBackgroundResource(R.drawable.anim_lemon_01_fs);
        }
        if (symbolCherry == reel14Id)
        {
            icon5x2.setBackgroundResource(R.drawable.anim_vishnya_01_fs);
        }
        if (symbolApple == reel14Id)
        {
            icon5x2.setBackgroundResource(R.drawable.anim_yabloko_01_fs);
        }
        if (symbolStar == reel14Id)
        {
            icon5x2.setBackgroundResource(R.drawable.anim_star_01_fs);
        }
        if (symbolKiwi == reel14Id)
        {
            icon5x2.setBackgroundResource(R.drawable.anim_kivi_01_fs);
        }
        if (symbolWolf == reel14Id)
        {
            icon5x2.setBackgroundResource(R.drawable.anim_volk_01_fs);
        }
        if (symbolMango == reel14Id)
        {
            icon5x2.setBackgroundResource(R.drawable.anim_mango_01_fs);
        }
        if (symbolPen == reel14Id)
        {
            icon5x2.setBackgroundResource(R.drawable.anim_pen_01_fs);
        }
        if (symbolMihok == reel14Id)
        {
            icon5x2.setBackgroundResource(R.drawable.anim_mihok_01_fs);
        }

        if (symbolSeven == reel15Id)
        {
            icon5x3.setBackgroundResource(R.drawable.anim_7_01_fs);
        }
        if (symbolWatermelon == reel15Id)
        {
            icon5x3.setBackgroundResource(R.drawable.anim_arbuz_01_fs);
        }
        if (symbolBanana == reel15Id)
        {
            icon5x3.setBackgroundResource(R.drawable.anim_banan_01_fs);
        }
        if (symbolPear == reel15Id)
        {
            icon5x3.setBackgroundResource(R.drawable.anim_grusha_01_fs);
        }
        if (symbolLemon == reel15Id)
        {
            icon5x3.setBackgroundResource(R.drawable.anim_lemon_01_fs);
        }
        if (symbolCherry == reel15Id)
        {
            icon5x3.setBackgroundResource(R.drawable.anim_vishnya_01_fs);
        }
        if (symbolApple == reel15Id)
        {
            icon5x3.setBackgroundResource(R.drawable.anim_yabloko_01_fs);
        }
        if (symbolStar == reel15Id)
        {
            icon5x3.setBackgroundResource(R.drawable.anim_star_01_fs);
        }
        if (symbolKiwi == reel15Id)
        {
            icon5x3.setBackgroundResource(R.drawable.anim_kivi_01_fs);
        }
        if (symbolWolf == reel15Id)
        {
            icon5x3.setBackgroundResource(R.drawable.anim_volk_01_fs);
        }
        if (symbolMango == reel15Id)
        {
            icon5x3.setBackgroundResource(R.drawable.anim_mango_01_fs);
        }
        if (symbolPen == reel15Id)
        {
            icon5x3.setBackgroundResource(R.drawable.anim_pen_01_fs);
        }
        if (symbolMihok == reel15Id)
        {
            icon5x3.setBackgroundResource(R.drawable.anim_mihok_01_fs);
        }

    }

    // plays the sound that matches the number of stars counted so far
    public void playWinSound() {
        // Only counts 1 to 5 have a sound; 0, negatives and anything above 5 play nothing. The
        // five count methods check fifteen cells, so the count can pass 5, and any star after that
        // is silent. These methods only increment doubleCount, so it must be reset between rounds
        // for the sounds to start again from the first.
        if (doubleCount == 1) {
            // Full left and right volume, priority 0, no loop, normal rate. soundPool and the five
            // sound ids must be loaded before any star is counted, because every counted star
            // lands here.
            soundPool.play(book1SoundId, 1, 1, 0, 0, 1);
        }
        if (doubleCount == 2) {
            soundPool.play(book2SoundId, 1, 1, 0, 0, 1);
        }
        if (doubleCount == 3) {
            soundPool.play(book3SoundId, 1, 1, 0, 0, 1);
        }
        if (doubleCount == 4) {
            soundPool.play(book4SoundId, 1, 1, 0, 0, 1);
        }
        if (doubleCount == 5) {
            soundPool.play(book5SoundId, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Counts stars among bonusIcon01 to bonusIcon03, adding to doubleCount rather than resetting
     * it.
     */
    public void countStarsReel1to3() {
        leftSymbolId = bonusIcon01.getId();
        middleSymbolId = bonusIcon02.getId();
        rightSymbolId = bonusIcon03.getId();
        // Each star increments doubleCount and plays its sound at once, so stars in one group
        // sound in sequence. With doubleCount at 2 and all three cells stars, the sounds for
        // counts 3, 4 and 5 play in that order.
        if (leftSymbolId == symbolStar) {
            doubleCount++;
            playWinSound();
        }
        if (middleSymbolId == symbolStar) {
            doubleCount++;
            playWinSound();
        }
        if (rightSymbolId == symbolStar) {
            doubleCount++;
            playWinSound();
        }
    }

    /**
     * Counts stars among bonusIcon04 to bonusIcon06, continuing the same running count.
     */
    public void countStarsReel4to6() {
        idSlot1 = bonusIcon04.getId();
        idSlot2 = bonusIcon05.getId();
        idSlot3 = bonusIcon06.getId();
        if (idSlot1 == symbolStar) {
            doubleCount++;
            playWinSound();
        }
        if (idSlot2 == symbolStar) {
            doubleCount++;
            playWinSound();
        }
        if (idSlot3 == symbolStar) {
            doubleCount++;
            playWinSound();
        }
    }

    /**
     * Counts stars in the third group, continuing the same running count.
     */
    public void countStarsReel7to9() {
        idSlot4 = bonusIcon07.getId();
        idSlot5 = bonusIcon08.getId();
        // The third cell of this group is icon3x3, not a bonusIcon view.
        idSlot6 = icon3x3.getId();
        if (idSlot4 == symbolStar) {
            doubleCount++;
            playWinSound();
        }
        if (idSlot5 == symbolStar) {
            doubleCount++;
            playWinSound();
        }
        if (idSlot6 == symbolStar) {
            doubleCount++;
            playWinSound();
        }
    }

    /**
     * Counts stars among icon4x1 to icon4x3 and stores their ids in reel9Id, reel10Id and
     * reel11Id.
     */
    public void countStarsReel10to12() {
        reel9Id = icon4x1.getId();
        reel10Id = icon4x2.getId();
        reel11Id = icon4x3.getId();
        if (reel9Id == symbolStar) {
            doubleCount++;
            playWinSound();
        }
        if (reel10Id == symbolStar) {
            doubleCount++;
            playWinSound();
        }
        if (reel11Id == symbolStar) {
            doubleCount++;
            playWinSound();
        }
    }

    /**
     * Counts stars among icon5x1 to icon5x3. It writes the same three fields as
     * setIcon5Backgrounds, so after either call they hold the icon5 view ids.
     */
    public void countStarsBonusReels() {
        betAmount = icon5x1.getId();
        reel14Id = icon5x2.getId();
        reel15Id = icon5x3.getId();
        if (betAmount == symbolStar) {
            doubleCount++;
            playWinSound();
        }
        if (reel14Id == symbolStar) {
            doubleCount++;
            playWinSound();
        }
        if (reel15Id == symbolStar) {
            doubleCount++;
            playWinSound();
        }
    }

    /**
     * Replaces the image of bonusIcon01 with its symbol's animation and starts it. leftSymbolId is
     * shared with countStarsReel1to3, and both overwrite it from bonusIcon01.
     */
    public void startReelAnimation1() {
        leftSymbolId = bonusIcon01.getId();

        if (symbolSeven == leftSymbolId)
        {
            bonusIcon01.setImageResource(R.anim.anim_seven_fs);
        }
        if (symbolWatermelon == leftSymbolId)
        {
            bonusIcon01.setImageResource(R.anim.anim_arbuz_fs);
        }
        if (symbolBanana == leftSymbolId)
        {
            bonusIcon01.setImageResource(R.anim.anim_banan_fs);
        }
        if (symbolPear == leftSymbolId)
        {
            bonusIcon01.setImageResource(R.anim.anim_grusha_fs);
        }
        if (symbolLemon == leftSymbolId)
        {
            bonusIcon01.setImageResource(R.anim.anim_lemon_fs);
        }
        if (symbolCherry == leftSymbolId)
        {
            bonusIcon01.setImageResource(R.anim.anim_vishnya_fs);
        }
        if (symbolApple == leftSymbolId)
        {
            bonusIcon01.setImageResource(R.anim.anim_yabloko_fs);
        }
        if (symbolPen == leftSymbolId)
        {
            bonusIcon01.setImageResource(R.anim.anim_pen_fs);
        }
        if (symbolMango == leftSymbolId)
        {
            bonusIcon01.setImageResource(R.anim.anim_mango_fs);
        }
        if (symbolWolf == leftSymbolId)
        {
            bonusIcon01.setImageResource(R.anim.anim_volk_fs);
        }
        if (symbolKiwi == leftSymbolId)
        {
            bonusIcon01.setImageResource(R.anim.anim_kivi_fs);
        }
        if (symbolMihok == leftSymbolId)
        {
            bonusIcon01.setImageResource(R.anim.anim_mihok_fs);
        }


        // The cast needs the view's current drawable to be an AnimationDrawable, so each R.anim
        // resource set above must inflate to one. The star symbol has no branch in these methods.
        // For a star cell, or an id matching no symbol, the view keeps its previous image, and
        // that image must already be an AnimationDrawable or the cast throws.
        reelAnimation1 = (AnimationDrawable) bonusIcon01.getDrawable();
        // start() has a visible effect only once the view is attached to a window; called from
        // onCreate it may show no motion.
        reelAnimation1.start();

    }

    /**
     * Same mapping as startReelAnimation1, for bonusIcon02 through middleSymbolId.
     */
    public void startReelAnimation2() {
        middleSymbolId = bonusIcon02.getId();

        if (symbolSeven == middleSymbolId)
        {
            bonusIcon02.setImageResource(R.anim.anim_seven_fs);
        }
        if (symbolWatermelon == middleSymbolId)
        {
            bonusIcon02.setImageResource(R.anim.anim_arbuz_fs);
        }
        if (symbolBanana == middleSymbolId)
        {
            bonusIcon02.setImageResource(R.anim.anim_banan_fs);
        }
        if (symbolPear == middleSymbolId)
        {
            bonusIcon02.setImageResource(R.anim.anim_grusha_fs);
        }
        if (symbolLemon == middleSymbolId)
        {
            bonusIcon02.setImageResource(R.anim.anim_lemon_fs);
        }
        if (symbolCherry == middleSymbolId)
        {
            bonusIcon02.setImageResource(R.anim.anim_vishnya_fs);
        }
        if (symbolApple == middleSymbolId)
        {
            bonusIcon02.setImageResource(R.anim.anim_yabloko_fs);
        }
        if (symbolPen == middleSymbolId)
        {
            bonusIcon02.setImageResource(R.anim.anim_pen_fs);
        }
        if (symbolMango == middleSymbolId)
        {
            bonusIcon02.setImageResource(R.anim.anim_mango_fs);
        }
        if (symbolKiwi == middleSymbolId)
        {
            bonusIcon02.setImageResource(R.anim.anim_kivi_fs);
        }
        if (symbolWolf == middleSymbolId)
        {
            bonusIcon02.setImageResource(R.anim.anim_volk_fs);
        }
        if (symbolMihok == middleSymbolId)
        {
            bonusIcon02.setImageResource(R.anim.anim_mihok_fs);
        }

        reelAnimation2 = (AnimationDrawable) bonusIcon02.getDrawable();
        reelAnimation2.start();

    }

    /**
     * Same mapping as startReelAnimation1, for bonusIcon03 through rightSymbolId.
     */
    public void startReelAnimation3() {
        rightSymbolId = bonusIcon03.getId();

        if (symbolSeven == rightSymbolId)
        {
            bonusIcon03.setImageResource(R.anim.anim_seven_fs);
        }
        if (symbolWatermelon == rightSymbolId)
        {
            bonusIcon03.setImageResource(R.anim.anim_arbuz_fs);
        }
        if (symbolBanana == rightSymbolId)
        {
            bonusIcon03.setImageResource(R.anim.anim_banan_fs);
        }
        if (symbolPear == rightSymbolId)
        {
            bonusIcon03.setImageResource(R.anim.anim_grusha_fs);
        }
        if (symbolLemon == rightSymbolId)
        {
            bonusIcon03.setImageResource(R.anim.anim_lemon_fs);
        }
        if (symbolCherry == rightSymbolId)
        {
            bonusIcon03.setImageResource(R.anim.anim_vishnya_fs);
        }
        if (symbolApple == rightSymbolId)
        {
            bonusIcon03.setImageResource(R.anim.anim_yabloko_fs);
        }
        if (symbolPen == rightSymbolId)
        {
            bonusIcon03.setImageResource(R.anim.anim_pen_fs);
        }
        if (symbolMango == rightSymbolId)
        {
            bonusIcon03.setImageResource(R.anim.anim_mango_fs);
        }
        if (symbolKiwi == rightSymbolId)
        {
            bonusIcon03.setImageResource(R.anim.anim_kivi_fs);
        }
        if (symbolWolf == rightSymbolId)
        {
            bonusIcon03.setImageResource(R.anim.anim_volk_fs);
        }
        if (symbolMihok == rightSymbolId)
        {
            bonusIcon03.setImageResource(R.anim.anim_mihok_fs);
        }

        reelAnimation3 = (AnimationDrawable) bonusIcon03.getDrawable();
        reelAnimation3.start();

    }

    /**
     * Same mapping as startReelAnimation1, for bonusIcon04 through idSlot1.
     */
    public void startReelAnimation4() {
        idSlot1 = bonusIcon04.getId();

        if (symbolSeven == idSlot1)
        {
            bonusIcon04.setImageResource(R.anim.anim_seven_fs);
        }
        if (symbolWatermelon == idSlot1)
        {
            bonusIcon04.setImageResource(R.anim.anim_arbuz_fs);
        }
        if (symbolBanana == idSlot1)
        {
            bonusIcon04.setImageResource(R.anim.anim_banan_fs);
        }
        if (symbolPear == idSlot1)
        {
            bonusIcon04.setImageResource(R.anim.anim_grusha_fs);
        }
        if (symbolLemon == idSlot1)
        {
            bonusIcon04.setImageResource(R.anim.anim_lemon_fs);
        }
        if (symbolCherry == idSlot1)
        {
            bonusIcon04.setImageResource(R.anim.anim_vishnya_fs);
        }
        if (symbolApple == idSlot1)
        {
            bonusIcon04.setImageResource(R.anim.anim_yabloko_fs);
        }
        if (symbolPen == idSlot1)
        {
            bonusIcon04.setImageResource(R.anim.anim_pen_fs);
        }
        if (symbolMango == idSlot1)
        {
            bonusIcon04.setImageResource(R.anim.anim_mango_fs);
        }
        if (symbolKiwi == idSlot1)
        {
            bonusIcon04.setImageResource(R.anim.anim_kivi_fs);
        }
        if (symbolWolf == idSlot1)
        {
            bonusIcon04.setImageResource(R.anim.anim_volk_fs);
        }
        if (symbolMihok == idSlot1)
        {
            bonusIcon04.setImageResource(R.anim.anim_mihok_fs);
        }

        reelAnimation4 = (AnimationDrawable) bonusIcon04.getDrawable();

        reelAnimation4.start();
    }

    /**
     * Same mapping as startReelAnimation1, for bonusIcon05 through idSlot2.
     */
    public void startReelAnimation5() {
        idSlot2 = bonusIcon05.getId();

        if (symbolSeven == idSlot2)
        {
            bonusIcon05.setImageResource(R.anim.anim_seven_fs);
        }
        if (symbolWatermelon == idSlot2)
        {
            bonusIcon05.setImageResource(R.anim.anim_arbuz_fs);
        }
        if (symbolBanana == idSlot2)
        {
            bonusIcon05.setImageResource(R.anim.anim_banan_fs);
        }
        if (symbolPear == idSlot2)
        {
            bonusIcon05.setImageResource(R.anim.anim_grusha_fs);
        }
        if (symbolLemon == idSlot2)
        {
            bonusIcon05.setImageResource(R.anim.anim_lemon_fs);
        }
        if (symbolCherry == idSlot2)
        {
            bonusIcon05.setImageResource(R.anim.anim_vishnya_fs);
        }
        if (symbolApple == idSlot2)
        {
            bonusIcon05.setImageResource(R.anim.anim_yabloko_fs);
        }
        if (symbolPen == idSlot2)
        {
            bonusIcon05.setImageResource(R.anim.anim_pen_fs);
        }
        if (symbolMango == idSlot2)
        {
            bonusIcon05.setImageResource(R.anim.anim_mango_fs);
        }
        if (symbolKiwi == idSlot2)
        {
            bonusIcon05.setImageResource(R.anim.anim_kivi_fs);
        }
        if (symbolWolf == idSlot2)
        {
            bonusIcon05.setImageResource(R.anim.anim_volk_fs);
        }
        if (symbolMihok == idSlot2)
        {
            bonusIcon05.setImageResource(R.anim.anim_mihok_fs);
        }

        reelAnimation5 = (AnimationDrawable) bonusIcon05.getDrawable();

        reelAnimation5.start();
    }

    /**
     * Same mapping as startReelAnimation1, for bonusIcon06 through idSlot3.
     */
    public void startReelAnimation6() {
        idSlot3 = bonusIcon06.getId();

        if (symbolSeven == idSlot3)
        {
            bonusIcon06.setImageResource(R.anim.anim_seven_fs);
        }
        if (symbolWatermelon == idSlot3)
        {
            bonusIcon06.setImageResource(R.anim.anim_arbuz_fs);
        }
        if (symbolBanana == idSlot3)
        {
            bonusIcon06.setImageResource(R.anim.anim_banan_fs);
        }
        if (symbolPear == idSlot3)
        {
            bonusIcon06.setImageResource(R.anim.anim_grusha_fs);
        }
        if (symbolLemon == idSlot3)
        {
            bonusIcon06.setImageResource(R.anim.anim_lemon_fs);
        }
        if (symbolCherry == idSlot3)
        {
            bonusIcon06.setImageResource(R.anim.anim_vishnya_fs);
        }
        if (symbolApple == idSlot3)
        {
            bonusIcon06.setImageResource(R.anim.anim_yabloko_fs);
        }
        if (symbolPen == idSlot3)
        {
            bonusIcon06.setImageResource(R.anim.anim_pen_fs);
        }
        if (symbolMango == idSlot3)
        {
            bonusIcon06.setImageResource(R.anim.anim_mango_fs);
        }
        if (symbolKiwi == idSlot3)
        {
            bonusIcon06.setImageResource(R.anim.anim_kivi_fs);
        }
        if (symbolWolf == idSlot3)
        {
            bonusIcon06.setImageResource(R.anim.anim_volk_fs);
        }
        if (symbolMihok == idSlot3)
        {
            bonusIcon06.setImageResource(R.anim.anim_mihok_fs);
        }

        reelAnimation6 = (AnimationDrawable) bonusIcon06.getDrawable();

        reelAnimation6.start();
    }

    /**
     * Same mapping as startReelAnimation1, for bonusIcon07 through idSlot4.
     */
    public void startReelAnimation7() {
        idSlot4 = bonusIcon07.getId();

        if (symbolSeven == idSlot4)
        {
            bonusIcon07.setImageResource(R.anim.anim_seven_fs);
        }
        if (symbolWatermelon == idSlot4)
        {
            bonusIcon07.setImageResource(R.anim.anim_arbuz_fs);
        }
        if (symbolBanana == idSlot4)
        {
            bonusIcon07.setImageResource(R.anim.anim_banan_fs);
        }
        if (symbolPear == idSlot4)
        {
            bonusIcon07.setImageResource(R.anim.anim_grusha_fs);
        }
        if (symbolLemon == idSlot4)
        {
            bonusIcon07.setImageResource(R.anim.anim_lemon_fs);
        }
        if (symbolCherry == idSlot4)
        {
            bonusIcon07.setImageResource(R.anim.anim_vishnya_fs);
        }
        if (symbolApple == idSlot4)
        {
            bonusIcon07.setImageResource(R.anim.anim_yabloko_fs);
        }
        if (symbolPen == idSlot4)
        {
            bonusIcon07.setImageResource(R.anim.anim_pen_fs);
        }
        if (symbolMango == idSlot4)
        {
            bonusIcon07.setImageResource(R.anim.anim_mango_fs);
        }
        if (symbolKiwi == idSlot4)
        {
            bonusIcon07.setImageResource(R.anim.anim_kivi_fs);
        }
        if (symbolWolf == idSlot4)
        {
            bonusIcon07.setImageResource(R.anim.anim_volk_fs);
        }
        if (symbolMihok == idSlot4)
        {
            bonusIcon07.setImageResource(R.anim.anim_mihok_fs);
        }

        reelAnimation7 = (AnimationDrawable) bonusIcon07.getDrawable();
        reelAnimation7.start();
    }

    /**
     * Same mapping as startReelAnimation1, for bonusIcon08 through idSlot5.
     */
    public void startReelAnimation8() {
        idSlot5 = bonusIcon08.getId();

        if (symbolSeven == idSlot5)
        {
            bonusIcon08.setImageResource(R.anim.anim_seven_fs);
        }
        if (symbolWatermelon == idSlot5)
        {
            bonusIcon08.setImageResource(R.anim.anim_arbuz_fs);
        }
        if (symbolBanana == idSlot5)
        {
            bonusIcon08.setImageResource(R.anim.anim_banan_fs);
        }
        if (symbolPear == idSlot5)
        {
            bonusIcon08.setImageResource(R.anim.anim_grusha_fs);
        }
        if (symbolLemon == idSlot5)
        {
            bonusIcon08.setImageResource(R.anim.anim_lemon_fs);
        }
        if (symbolCherry == idSlot5)
        {
            bonusIcon08.setImageResource(R.anim.anim_vishnya_fs);
        }
        if (symbolApple == idSlot5)
        {
            bonusIcon08.setImageResource(R.anim.anim_yabloko_fs);
        }
        if (symbolPen == idSlot5)
        {
            bonusIcon08.setImageResource(R.anim.anim_pen_fs);
        }
        if (symbolMango == idSlot5)
        {
            bonusIcon08.setImageResource(R.anim.anim_mango_fs);
        }
        if (symbolKiwi == idSlot5)
        {
            bonusIcon08.setImageResource(R.anim.anim_kivi_fs);
        }
        if (symbolWolf == idSlot5)
        {
            bonusIcon08.setImageResource(R.anim.anim_volk_fs);
        }
        if (symbolMihok == idSlot5)
        {
            bonusIcon08.setImageResource(R.anim.anim_mihok_fs);
        }

        reelAnimation8 = (AnimationDrawable) bonusIcon08.getDrawable();
        reelAnimation8.start();
    }

}
