package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.SoundPool;
import android.view.View;
import android.widget.ImageView;

// Slot screen: maps cell ids to symbol graphics, plays the matching sound for each star found,
// counts the stars across the rows and starts the per-cell animations.
public class Sparta_slot extends Activity implements View.OnClickListener{

    ImageView lampView01; //Объект связан с первым изображением слота 1X1.
    ImageView lampView02; //Объект связан с изображением слота 1X2.
    ImageView lampView03; //Объект связан с изображением слота 1X3.
    ImageView lampView04; //Объект связан с изображением слота 2X1.
    ImageView lampView05; //Объект связан с изображением слота 2X2.
    ImageView lampView06; //Объект связан с изображением слота 2X3.
    ImageView lampView07; //Объект связан с изображением слота 3X1.
    ImageView lampView08; //Объект связан с изображением слота 3X2.
    ImageView reelIcon3x3; //Объект связан с изображением слота 3X3.
    ImageView reelIcon4x1; //Объект связан с изображением слота 4X1.
    ImageView reelIcon4x2; //Объект связан с изображением слота 4X2.
    ImageView reelIcon4x3; //Объект связан с изображением слота 4X3.
    ImageView firstReel; //Объект связан с изображением слота 5X1.
    ImageView reelIcon5x2; //Объект связан с изображением слота 5X2.
    ImageView reelIcon5x3; //Объект связан с изображением слота 5X3.
    /**
     * Each cell id is read again from its view at the start of every method that uses it. A value
     * read by one method is never relied on by the next.
     */
    int cellIdRowA; //ID 1X1.
    int cellIdRowB; //ID 1X2.
    int cellIdRowC; //ID 1X3.
    int cellIdRowD; //ID 2X1.
    int cellIdRowE; //ID 2X2.
    int cellIdRowF; //ID 2X3.
    int cellIdRowG; //ID 3X1.
    int cellIdRowH; //ID 3X2.
    int cellIdRowI; //ID 3X3.
    int cellIdRowJ; //ID 4X1.
    int cellIdRowK; //ID 4X2.
    int cellIdRowL; //ID 4X3.
    int cellIdRowM; //ID 5X1.
    int cellIdRowN; //ID 5X2.
    int cellIdRowO; //ID 5X3.


    /**
     * These resource ids are compared against view ids from getId(). A cell is recognised only if
     * its view id holds one of these exact values.
     */
    int symbolSeven = R.drawable.icon_7_sp; //ID статического изображения
    int symbolWatermelon = R.drawable.icon_arbuz_sp;
    int bananaIcon = R.drawable.icon_banan_sp;
    int pearIcon = R.drawable.icon_grusha_sp;
    int lemonIcon = R.drawable.icon_lemon_sp;
    int starIconRes = R.drawable.icon_star_sp;
    int cherryIcon = R.drawable.icon_vishnya_sp;
    int appleIcon = R.drawable.icon_yabloko_sp;
    int kiwiIcon = R.drawable.icon_kivi_sp;
    int symbolWolf = R.drawable.icon_volk_sp;
    int penIcon = R.drawable.icon_pen_sp;
    int mangoIcon = R.drawable.icon_mango_sp;
    int mihokIcon = R.drawable.icon_mihok_sp;


    /**
     * Sets the backgrounds of cells 5X1, 5X2 and 5X3 to the anim_..._01_sp drawable of their
     * symbol. Unlike the animateSlot methods, this changes the background rather than the image,
     * has a branch for the star and starts no animation.
     */
    public void setRightReelBackgrounds() {
        cellIdRowM = firstReel.getId();
        cellIdRowN = reelIcon5x2.getId();
        cellIdRowO = reelIcon5x3.getId();

        // These are separate ifs, not else-if. Each symbol field holds a different resource id, so
        // at most one branch fires per cell. A cell that matches none keeps its old background.
        if (symbolSeven == cellIdRowM) {
            firstReel.setBackgroundResource(R.drawable.anim_7_01_sp);

        }
        if (symbolWatermelon == cellIdRowM) {
            firstReel.setBackgroundResource(R.drawable.anim_arbuz_01_sp);

        }
        if (bananaIcon == cellIdRowM) {
            firstReel.setBackgroundResource(R.drawable.anim_banan_01_sp);

        }
        if (pearIcon == cellIdRowM) {
            firstReel.setBackgroundResource(R.drawable.anim_grusha_01_sp);

        }
        if (lemonIcon == cellIdRowM) {
            firstReel.setBackgroundResource(R.drawable.anim_lemon_01_sp);

        }
        if (cherryIcon == cellIdRowM) {
            firstReel.setBackgroundResource(R.drawable.anim_vishnya_01_sp);

        }
        if (appleIcon == cellIdRowM) {
            firstReel.setBackgroundResource(R.drawable.anim_yabloko_01_sp);

        }
        if (starIconRes == cellIdRowM) {
            firstReel.setBackgroundResource(R.drawable.anim_star_01_sp);

        }
        if (kiwiIcon == cellIdRowM) {
            firstReel.setBackgroundResource(R.drawable.anim_kivi_01_sp);

        }
        if (symbolWolf == cellIdRowM) {
            firstReel.setBackgroundResource(R.drawable.anim_volk_01_sp);

        }
        if (mangoIcon == cellIdRowM) {
            firstReel.setBackgroundResource(R.drawable.anim_mango_01_sp);

        }
        if (penIcon == cellIdRowM) {
            firstReel.setBackgroundResource(R.drawable.anim_pen_01_sp);

        }
        if (mihokIcon == cellIdRowM) {
            firstReel.setBackgroundResource(R.drawable.anim_mihok_01_sp);

        }
        // Same symbol-to-background mapping as for 5X1, applied to 5X2.
        if (symbolSeven == cellIdRowN) {
            reelIcon5x2.setBackgroundResource(R.drawable.anim_7_01_sp);

        }
        if (symbolWatermelon == cellIdRowN) {
            reelIcon5x2.setBackgroundResource(R.drawable.anim_arbuz_01_sp);

        }
        if (bananaIcon == cellIdRowN) {
            reelIcon5x2.setBackgroundResource(R.drawable.anim_banan_01_sp);

        }
        if (pearIcon == cellIdRowN) {
            reelIcon5x2.setBackgroundResource(R.drawable.anim_grusha_01_sp);

        }
        if (lemonIcon == cellIdRowN) {
            reelIcon5x2.setBackgroundResource(R.drawable.anim_lemon_01_sp);

        }
        if (cherryIcon == cellIdRowN) {
            reelIcon5x2.setBackgroundResource(R.drawable.anim_vishnya_01_sp);

        }
        if (appleIcon == cellIdRowN) {
            reelIcon5x2.setBackgroundResource(R.drawable.anim_yabloko_01_sp);

        }
        if (starIconRes == cellIdRowN) {
            reelIcon5x2.setBackgroundResource(R.drawable.anim_star_01_sp);

        }
        if (kiwiIcon == cellIdRowN) {
            reelIcon5x2.setBackgroundResource(R.drawable.anim_kivi_01_sp);

        }
        if (symbolWolf == cellIdRowN) {
            reelIcon5x2.setBackgroundResource(R.drawable.anim_volk_01_sp);

        }
        if (mangoIcon == cellIdRowN) {
            reelIcon5x2.setBackgroundResource(R.drawable.anim_mango_01_sp);

        }
        if (penIcon == cellIdRowN) {
            reelIcon5x2.setBackgroundResource(R.drawable.anim_pen_01_sp);

        }
        if (mihokIcon == cellIdRowN) {
            reelIcon5x2.setBackgroundResource(R.drawable.anim_mihok_01_sp);

        }
        // Same symbol-to-background mapping as for 5X1, applied to 5X3.
        if (symbolSeven == cellIdRowO) {
            reelIcon5x3.setBackgroundResource(R.drawable.anim_7_01_sp);

        }
        if (symbolWatermelon == cellIdRowO) {
            reelIcon5x3.setBackgroundResource(R.drawable.anim_arbuz_01_sp);

        }
        if (bananaIcon == cellIdRowO) {
            reelIcon5x3.setBackgroundResource(R.drawable.anim_banan_01_sp);

        }
        if (pearIcon == cellIdRowO) {
            reelIcon5x3.setBackgroundResource(R.drawable.anim_grusha_01_sp);

        }
        if (lemonIcon == cellIdRowO) {
            reelIcon5x3.setBackgroundResource(R.drawable.anim_lemon_01_sp);

        }
        if (cherryIcon == cellIdRowO) {
            reelIcon5x3.setBackgroundResource(R.drawable.anim_vishnya_01_sp);

        }
        if (appleIcon == cellIdRowO) {
            reelIcon5x3.setBackgroundResource(R.drawable.anim_yabloko_01_sp);

        }
        if (starIconRes == cellIdRowO) {
            reelIcon5x3.setBackgroundResource(R.drawable.anim_star_01_sp);

        }
        if (kiwiIcon == cellIdRowO) {
            reelIcon5x3.setBackgroundResource(R.drawable.anim_kivi_01_sp);

        }
        if (symbolWolf == cellIdRowO) {
            reelIcon5x3.setBackgroundResource(R.drawable.anim_volk_01_sp);

        }
        if (mangoIcon == cellIdRowO) {
            reelIcon5x3.setBackgroundResource(R.drawable.anim_mango_01_sp);

        }
        if (penIcon == cellIdRowO) {
            reelIcon5x3.setBackgroundResource(R.drawable.anim_pen_01_sp);

        }
        if (mihokIcon == cellIdRowO) {
            reelIcon5x3.setBackgroundResource(R.drawable.anim_mihok_01_sp);

        }


    }

    /**
     * Each field keeps the drawable most recently started for one cell and is overwritten on every
     * call. The names do not match the methods: animateSlot21 to animateSlot23 write
     * slot31Animation to slot33Animation, and animateSlot31 and animateSlot32 write
     * slot41Animation and slot42Animation.
     */
    AnimationDrawable slot11Animation;
    AnimationDrawable slot12Animation;
    AnimationDrawable slot13Animation;
    AnimationDrawable slot31Animation;
    AnimationDrawable slot32Animation;
    AnimationDrawable slot33Animation;
    AnimationDrawable slot41Animation;
    AnimationDrawable slot42Animation;
    /**
     * Stars found so far. Each star adds one, and the new value chooses the sound in
     * playMatchSound.
     */
    int bonusWinCount;
    private SoundPool soundPool;
    /**
     * Sound ids passed to soundPool.play, one for each star count from 1 to 5.
     */
    private int bookSound1;
    private int bookSound2;
    private int bookSound3;
    private int bookSound4;
    private int bookSound5;


    /**
     * Plays one sound picked by the current star count. Counts 1 to 5 pick bookSound1 to
     * bookSound5. A count of 0, a negative count or a count above 5 plays nothing, so a sixth star
     * is silent. The call uses volume 1 on both channels, priority 0, no loop and normal rate.
     */
    public void playMatchSound(){
        if (bonusWinCount == 1){soundPool.play(bookSound1, 1, 1, 0, 0, 1);}
        if (bonusWinCount == 2){soundPool.play(bookSound2, 1, 1, 0, 0, 1);}
        if (bonusWinCount == 3){soundPool.play(bookSound3, 1, 1, 0, 0, 1);}
        if (bonusWinCount == 4){soundPool.play(bookSound4, 1, 1, 0, 0, 1);}
        if (bonusWinCount == 5){soundPool.play(bookSound5, 1, 1, 0, 0, 1);}
    }

    /**
     * Counts the stars in cells 1X1 to 1X3 and plays a sound right after each one. Three stars
     * give three sounds in rising order. A cell counts only when its view id equals starIconRes.
     */
    public void checkRow1Stars() {
        cellIdRowA = lampView01.getId();
        cellIdRowB = lampView02.getId();
        cellIdRowC = lampView03.getId();
        // bonusWinCount is not cleared here, so it carries on from earlier rows. With one star in
        // 1X1 and one in 2X2, the count goes 1 then 2, and bookSound1 then bookSound2 play.
        if (cellIdRowA == starIconRes) {bonusWinCount = ++bonusWinCount;
            playMatchSound();}
        if (cellIdRowB == starIconRes) {bonusWinCount = ++bonusWinCount;
            playMatchSound();}
        if (cellIdRowC == starIconRes) {bonusWinCount = ++bonusWinCount;
            playMatchSound();}
    }

    /**
     * Same as checkRow1Stars for cells 2X1 to 2X3. The count continues from the value left by the
     * previous row.
     */
    public void checkRow2Stars() {
        cellIdRowD = lampView04.getId();
        cellIdRowE = lampView05.getId();
        cellIdRowF = lampView06.getId();
        if (cellIdRowD == starIconRes) {bonusWinCount = ++bonusWinCount;
            playMatchSound();}
        if (cellIdRowE == starIconRes) {bonusWinCount = ++bonusWinCount;
            playMatchSound();}
        if (cellIdRowF == starIconRes) {bonusWinCount = ++bonusWinCount;
            playMatchSound();}
    }

    /**
     * Same as checkRow1Stars for cells 3X1, 3X2 and 3X3. reelIcon3x3 is the third cell of this
     * row.
     */
    public void checkRow3Stars() {
        cellIdRowG = lampView07.getId();
        cellIdRowH = lampView08.getId();
        cellIdRowI = reelIcon3x3.getId();
        if (cellIdRowG == starIconRes) {bonusWinCount = ++bonusWinCount;
            playMatchSound();}
        if (cellIdRowH == starIconRes) {bonusWinCount = ++bonusWinCount;
            playMatchSound();}
        if (cellIdRowI == starIconRes) {bonusWinCount = ++bonusWinCount;
            playMatchSound();}
    }

    /**
     * Same as checkRow1Stars for cells 4X1 to 4X3.
     */
    public void checkRow4Stars() {
        cellIdRowJ = reelIcon4x1.getId();
        cellIdRowK = reelIcon4x2.getId();
        cellIdRowL = reelIcon4x3.getId();
        if (cellIdRowJ == starIconRes) {bonusWinCount = ++bonusWinCount;
            playMatchSound();}
        if (cellIdRowK == starIconRes) {bonusWinCount = ++bonusWinCount;
            playMatchSound();}
        if (cellIdRowL == starIconRes) {bonusWinCount = ++bonusWinCount;
            playMatchSound();}
    }

    /**
     * Same as checkRow1Stars for cells 5X1 to 5X3. firstReel is the 5X1 cell. The order in which
     * the row checks run decides which star gets which sound.
     */
    public void checkRow5Stars() {
        cellIdRowM = firstReel.getId();
        cellIdRowN = reelIcon5x2.getId();
        cellIdRowO = reelIcon5x3.getId();
        if (cellIdRowM == starIconRes) {bonusWinCount = ++bonusWinCount;
            playMatchSound();}
        if (cellIdRowN == starIconRes) {bonusWinCount = ++bonusWinCount;
            playMatchSound();}
        if (cellIdRowO == starIconRes) {bonusWinCount = ++bonusWinCount;
            playMatchSound();}
    }


 //уже с анимацией


    public void animateSlot11() {
        // Replaces the 1X1 image with the animated drawable for its symbol and starts it. Stars
        // have no branch here, so a star cell keeps its current drawable and reaches the cast
        // unchanged.
        cellIdRowA = lampView01.getId();

        if (symbolSeven == cellIdRowA){
            lampView01.setImageResource(R.anim.anim_seven_sp);
        }
        if (symbolWatermelon == cellIdRowA) {
            lampView01.setImageResource(R.anim.anim_arbuz_sp);
        }
        if (bananaIcon == cellIdRowA) {
            lampView01.setImageResource(R.anim.anim_banan_sp);
        }
        if (pearIcon == cellIdRowA) {
            lampView01.setImageResource(R.anim.anim_grusha_sp);
        }
        if (lemonIcon == cellIdRowA) {
            lampView01.setImageResource(R.anim.anim_lemon_sp);
        }
        if (cherryIcon == cellIdRowA) {
            lampView01.setImageResource(R.anim.anim_vishnya_sp);
        }
        if (appleIcon == cellIdRowA) {
            lampView01.setImageResource(R.anim.anim_yabloko_sp);
        }
        if (penIcon == cellIdRowA) {
            lampView01.setImageResource(R.anim.anim_pen_sp);
        }
        if (mangoIcon == cellIdRowA) {
            lampView01.setImageResource(R.anim.anim_mango_sp);
        }
        if (symbolWolf == cellIdRowA) {
            lampView01.setImageResource(R.anim.anim_volk_sp);
        }
        if (kiwiIcon == cellIdRowA) {
            lampView01.setImageResource(R.anim.anim_kivi_sp);
        }
        if (mihokIcon == cellIdRowA) {
            lampView01.setImageResource(R.anim.anim_mihok_sp);
        }

        // If no symbol matched above, the cast acts on whatever drawable the view already holds.
        // Anything but an AnimationDrawable throws ClassCastException, and a null drawable throws
        // NullPointerException.
        slot11Animation = (AnimationDrawable)lampView01.getDrawable();
        slot11Animation.start();

    }

    public void animateSlot12() {
        // Same as animateSlot11 for cell 1X2, with the same cast rule when no symbol matches.
        cellIdRowB = lampView02.getId();

        if (symbolSeven == cellIdRowB){
            lampView02.setImageResource(R.anim.anim_seven_sp);
        }
        if (symbolWatermelon == cellIdRowB) {
            lampView02.setImageResource(R.anim.anim_arbuz_sp);
        }
        if (bananaIcon == cellIdRowB) {
            lampView02.setImageResource(R.anim.anim_banan_sp);
        }
        if (pearIcon == cellIdRowB) {
            lampView02.setImageResource(R.anim.anim_grusha_sp);
        }
        if (lemonIcon == cellIdRowB) {
            lampView02.setImageResource(R.anim.anim_lemon_sp);
        }
        if (cherryIcon == cellIdRowB) {
            lampView02.setImageResource(R.anim.anim_vishnya_sp);
        }
        if (appleIcon == cellIdRowB) {
            lampView02.setImageResource(R.anim.anim_yabloko_sp);
        }
        if (penIcon == cellIdRowB) {
            lampView02.setImageResource(R.anim.anim_pen_sp);
        }
        if (mangoIcon == cellIdRowB) {
            lampView02.setImageResource(R.anim.anim_mango_sp);
        }
        if (kiwiIcon == cellIdRowB) {
            lampView02.setImageResource(R.anim.anim_kivi_sp);
        }
        if (symbolWolf == cellIdRowB) {
            lampView02.setImageResource(R.anim.anim_volk_sp);
        }
        if (mihokIcon == cellIdRowB) {
            lampView02.setImageResource(R.anim.anim_mihok_sp);
        }

        slot12Animation = (AnimationDrawable)lampView02.getDrawable();
        slot12Animation.start();

    }

    public void animateSlot13() {
        // Same as animateSlot11 for cell 1X3, with the same cast rule when no symbol matches.
        cellIdRowC = lampView03.getId();

        if (symbolSeven == cellIdRowC){
            lampView03.setImageResource(R.anim.anim_seven_sp);
        }
        if (symbolWatermelon == cellIdRowC) {
            lampView03.setImageResource(R.anim.anim_arbuz_sp);
        }
        if (bananaIcon == cellIdRowC) {
            lampView03.setImageResource(R.anim.anim_banan_sp);
        }
        if (pearIcon == cellIdRowC) {
            lampView03.setImageResource(R.anim.anim_grusha_sp);
        }
        if (lemonIcon == cellIdRowC) {
            lampView03.setImageResource(R.anim.anim_lemon_sp);
        }
        if (cherryIcon == cellIdRowC) {
            lampView03.setImageResource(R.anim.anim_vishnya_sp);
        }
        if (appleIcon == cellIdRowC) {
            lampView03.setImageResource(R.anim.anim_yabloko_sp);
        }
        if (penIcon == cellIdRowC) {
            lampView03.setImageResource(R.anim.anim_pen_sp);
        }
        if (mangoIcon == cellIdRowC) {
            lampView03.setImageResource(R.anim.anim_mango_sp);
        }
        if (kiwiIcon == cellIdRowC) {
            lampView03.setImageResource(R.anim.anim_kivi_sp);
        }
        if (symbolWolf == cellIdRowC) {
            lampView03.setImageResource(R.anim.anim_volk_sp);
        }
        if (mihokIcon == cellIdRowC) {
            lampView03.setImageResource(R.anim.anim_mihok_sp);
        }

        slot13Animation = (AnimationDrawable)lampView03.getDrawable();
        slot13Animation.start();

    }

    public void animateSlot21() {
        // Same as animateSlot11 for cell 2X1. The started drawable is kept in slot31Animation.
        cellIdRowD = lampView04.getId();

        if (symbolSeven == cellIdRowD){
            lampView04.setImageResource(R.anim.anim_seven_sp);
        }
        if (symbolWatermelon == cellIdRowD) {
            lampView04.setImageResource(R.anim.anim_arbuz_sp);
        }
        if (bananaIcon == cellIdRowD) {
            lampView04.setImageResource(R.anim.anim_banan_sp);
        }
        if (pearIcon == cellIdRowD) {
            lampView04.setImageResource(R.anim.anim_grusha_sp);
        }
        if (lemonIcon == cellIdRowD) {
            lampView04.setImageResource(R.anim.anim_lemon_sp);
        }
        if (cherryIcon == cellIdRowD) {
            lampView04.setImageResource(R.anim.anim_vishnya_sp);
        }
        if (appleIcon == cellIdRowD) {
            lampView04.setImageResource(R.anim.anim_yabloko_sp);
        }
        if (penIcon == cellIdRowD) {
            lampView04.setImageResource(R.anim.anim_pen_sp);
        }
        if (mangoIcon == cellIdRowD) {
            lampView04.setImageResource(R.anim.anim_mango_sp);
        }
        if (kiwiIcon == cellIdRowD) {
            lampView04.setImageResource(R.anim.anim_kivi_sp);
        }
        if (symbolWolf == cellIdRowD) {
            lampView04.setImageResource(R.anim.anim_volk_sp);
        }
        if (mihokIcon == cellIdRowD) {
            lampView04.setImageResource(R.anim.anim_mihok_sp);
        }

        slot31Animation = (AnimationDrawable)lampView04.getDrawable();
        slot31Animation.start();

    }

    public void animateSlot22() {
        // Same as animateSlot11 for cell 2X2. The started drawable is kept in slot32Animation.
        cellIdRowE = lampView05.getId();

        if (symbolSeven == cellIdRowE){
            lampView05.setImageResource(R.anim.anim_seven_sp);
        }
        if (symbolWatermelon == cellIdRowE) {
            lampView05.setImageResource(R.anim.anim_arbuz_sp);
        }
        if (bananaIcon == cellIdRowE) {
            lampView05.setImageResource(R.anim.anim_banan_sp);
        }
        if (pearIcon == cellIdRowE) {
            lampView05.setImageResource(R.anim.anim_grusha_sp);
        }
        if (lemonIcon == cellIdRowE) {
            lampView05.setImageResource(R.anim.anim_lemon_sp);
        }
        if (cherryIcon == cellIdRowE) {
            lampView05.setImageResource(R.anim.anim_vishnya_sp);
        }
        if (appleIcon == cellIdRowE) {
            lampView05.setImageResource(R.anim.anim_yabloko_sp);
        }
        if (penIcon == cellIdRowE) {
            lampView05.setImageResource(R.anim.anim_pen_sp);
        }
        if (mangoIcon == cellIdRowE) {
            lampView05.setImageResource(R.anim.anim_mango_sp);
        }
        if (kiwiIcon == cellIdRowE) {
            lampView05.setImageResource(R.anim.anim_kivi_sp);
        }
        if (symbolWolf == cellIdRowE) {
            lampView05.setImageResource(R.anim.anim_volk_sp);
        }
        if (mihokIcon == cellIdRowE) {
            lampView05.setImageResource(R.anim.anim_mihok_sp);
        }

        slot32Animation = (AnimationDrawable)lampView05.getDrawable();
        slot32Animation.start();

    }

    public void animateSlot23() {
        // Same as animateSlot11 for cell 2X3. The started drawable is kept in slot33Animation.
        cellIdRowF = lampView06.getId();

        if (symbolSeven == cellIdRowF){
            lampView06.setImageResource(R.anim.anim_seven_sp);
        }
        if (symbolWatermelon == cellIdRowF) {
            lampView06.setImageResource(R.anim.anim_arbuz_sp);
        }
        if (bananaIcon == cellIdRowF) {
            lampView06.setImageResource(R.anim.anim_banan_sp);
        }
        if (pearIcon == cellIdRowF) {
            lampView06.setImageResource(R.anim.anim_grusha_sp);
        }
        if (lemonIcon == cellIdRowF) {
            lampView06.setImageResource(R.anim.anim_lemon_sp);
        }
        if (cherryIcon == cellIdRowF) {
            lampView06.setImageResource(R.anim.anim_vishnya_sp);
        }
        if (appleIcon == cellIdRowF) {
            lampView06.setImageResource(R.anim.anim_yabloko_sp);
        }
        if (penIcon == cellIdRowF) {
            lampView06.setImageResource(R.anim.anim_pen_sp);
        }
        if (mangoIcon == cellIdRowF) {
            lampView06.setImageResource(R.anim.anim_mango_sp);
        }
        if (kiwiIcon == cellIdRowF) {
            lampView06.setImageResource(R.anim.anim_kivi_sp);
        }
        if (symbolWolf == cellIdRowF) {
            lampView06.setImageResource(R.anim.anim_volk_sp);
        }
        if (mihokIcon == cellIdRowF) {
            lampView06.setImageResource(R.anim.anim_mihok_sp);
        }

        slot33Animation = (AnimationDrawable)lampView06.getDrawable();
        slot33Animation.start();

    }

    public void animateSlot31() {
        // Same as animateSlot11 for cell 3X1. The started drawable is kept in slot41Animation.
        cellIdRowG = lampView07.getId();

        if (symbolSeven == cellIdRowG){
            lampView07.setImageResource(R.anim.anim_seven_sp);
        }
        if (symbolWatermelon == cellIdRowG) {
            lampView07.setImageResource(R.anim.anim_arbuz_sp);
        }
        if (bananaIcon == cellIdRowG) {
            lampView07.setImageResource(R.anim.anim_banan_sp);
        }
        if (pearIcon == cellIdRowG) {
            lampView07.setImageResource(R.anim.anim_grusha_sp);
        }
        if (lemonIcon == cellIdRowG) {
            lampView07.setImageResource(R.anim.anim_lemon_sp);
        }
        if (cherryIcon == cellIdRowG) {
            lampView07.setImageResource(R.anim.anim_vishnya_sp);
        }
        if (appleIcon == cellIdRowG) {
            lampView07.setImageResource(R.anim.anim_yabloko_sp);
        }
        if (mangoIcon == cellIdRowG) {
            lampView07.setImageResource(R.anim.anim_mango_sp);
        }
        if (kiwiIcon == cellIdRowG) {
            lampView07.setImageResource(R.anim.anim_kivi_sp);
        }
        if (penIcon == cellIdRowG) {
            lampView07.setImageResource(R.anim.anim_pen_sp);
        }
        if (symbolWolf == cellIdRowG) {
            lampView07.setImageResource(R.anim.anim_volk_sp);
        }
        if (mihokIcon == cellIdRowG) {
            lampView07.setImageResource(R.anim.anim_mihok_sp);
        }

        slot41Animation = (AnimationDrawable)lampView07.getDrawable();
        slot41Animation.start();

    }

    public void animateSlot32() {
        // Same as animateSlot11 for cell 3X2. The started drawable is kept in slot42Animation.
        cellIdRowH = lampView08.getId();

        if (symbolSeven == cellIdRowH){
            lampView08.setImageResource(R.anim.anim_seven_sp);
        }
        if (symbolWatermelon == cellIdRowH) {
            lampView08.setImageResource(R.anim.anim_arbuz_sp);
        }
        if (bananaIcon == cellIdRowH) {
            lampView08.setImageResource(R.anim.anim_banan_sp);
        }
        if (pearIcon == cellIdRowH) {
            lampView08.setImageResource(R.anim.anim_grusha_sp);
        }
        if (lemonIcon == cellIdRowH) {
            lampView08.setImageResource(R.anim.anim_lemon_sp);
        }
        if (cherryIcon == cellIdRowH) {
            lampView08.setImageResource(R.anim.anim_vishnya_sp);
        }
        if (appleIcon == cellIdRowH) {
            lampView08.setImageResource(R.anim.anim_yabloko_sp);
        }
        if (penIcon == cellIdRowH) {
            lampView08.setImageResource(R.anim.anim_pen_sp);
        }
        if (mangoIcon == cellIdRowH) {
            lampView08.setImageResource(R.anim.anim_mango_sp);
        }
        if (kiwiIcon == cellIdRowH) {
            lampView08.setImageResource(R.anim.anim_kivi_sp);
        }
        if (symbolWolf == cellIdRowH) {
            lampView08.setImageResource(R.anim.anim_volk_sp);
        }
        if (mihokIcon == cellIdRowH) {
            lampView08.setImageResource(R.anim.anim_mihok_sp);
        }

        slot42Animation = (AnimationDrawable)lampView08.getDrawable();
        slot42Animation.start();

    }

}
