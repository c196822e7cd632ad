package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;
import com.google.android.gms.ads.d_2;

/**
 * The activity is itself the click listener, so one onClick serves every button that registers
 * this instance.
 */
public class Game extends Activity implements View.OnClickListener {
    int reelStopCountA;
    int bonusState;
    int bonusState2;
    int spinState;
    int cardMultiplier;
    int cellId1, cellId2, cellId3, cellId4, cellId5,
        cellId6, cellId7, cellId8, cellId9, cellId10,
        cellId11, cellId12, cellId13, cellId14, cellId15;
    ImageView cellView1, cellView2, cellView3, cellView4, cellView5,
              cellView6, cellView7, cellView8, cellView9, cellView10,
              cellView11, cellView12, cellView13, cellView14, doubleCard2,
              doubleCard3, doubleCard4, doubleCard5, borderImage1, borderImage2,
              borderImage3, borderImage4, borderImage5,borderImage6;
    Animation cellAnimA, cellAnimB;
    AnimationDrawable winAnimation1, winAnimation2, winAnimation3,
                      winAnimation4, winAnimation5, winAnimation6,winAnimation7,jackAnimation1,
                      birdAnimation1, birdAnimation2, birdAnimation3,
                      birdAnimation4, birdAnimation5, kAnimation1,
                      kAnimation2, cardAnimation;
    ImageView extraView1, extraView2, extraView3, extraView4,
              extraView5, extraView6, extraView7;
    int betCount;
    View bonusZoneTitleView;
    Button betPlusButton, betMinusButton, collectButton, doubleCollectButton,
           riskButton, spinButton, betOneButton, betMinusButton2, autoButton,
           redButton, blackButton;
    TextView infoLabel1, creditText, infoLabel3, betText, infoLabel5,
             betText2, bonusLabel;
    ImageView cellImage1, cellImage2, cellImage3, cellImage4, cellImage5,
              cellImage6, cellImage7;
    Animation cellAnimC, cellAnimD, cellAnimE, cellAnimF, cellAnimG,
              cellAnimH, cellAnimI, cellAnimJ, animation;
    ViewSwitcher column1Switcher, column2Switcher, column3Switcher, column4Switcher,
                 column5Switcher, controlSwitcher, cardSwitcher, rightSwitcher;
    View cardFront, drumGroup, cardBack, blockPanel, bonusScroll, gameBagView, controlPanel,
         bonusPanel, frameView;
    ImageView cardImage, bonusIcon;
    int doubleStreamId;

    SharedPreferences prefs;
    /**
     * These final fields have no initializer, so every constructor must assign each of them
     * exactly once or the class will not compile.
     */
    final String prefKeyMain;
    final String prefKeyFirst;
    final String prefKeyScore;
    final int prefKeyVersion;

    d_2 interstitialAd;
    ImageView cellView82, cellView92, cellView102, cellView112, cellView122,
              cellView132, cellView142, cellView15, blurredAceSlot, cardSlot2,
              cardSlot3, cardSlot4, cardSlot5, cardSlot6, cardSlot7,
              cardSlot8, blurredJackSlot, blurredBirdSlot, cardSlot11,
              blurredExtraSlot, cardSlot13, cardSlot14, cardSlot15, animView,
              textImage, lineImage;
    int betLevel, doubleFlag, doubleActive, betLevel2, gameCounter;
    /**
     * A sound id from SoundPool.load works only with the pool that loaded it. If this pool is
     * released or replaced, every id below must be loaded again.
     */
    private SoundPool soundPool;
    private int stopSoundId, betSoundId, creditsSoundId, lineIcon2SoundId,
                lineIcon3SoundId, lineIcon4SoundId,
                lineIcon5SoundId, bonusLineSoundId, bonusSoundId, negativeSoundId,
                doubleWinSoundId, book1SoundId, book2SoundId,
                kniga3SoundId, book4SoundId, book5SoundId, bonusIconSoundId, afterSoundId,
                clockSoundId, cardSoundId, bookPage1SoundId, bookPage2SoundId, bookPage3SoundId,
                infoSoundId, bookSoundId, autoplayStartSoundId,
                autoplayStopSoundId, babaSoundId, skarabeySoundId, manSoundId, farikSoundId, quietSoundId,
                babaSoundId2, skarabeySoundId2, manSoundId2, farikSoundId2;
    /**
     * A MediaPlayer holds native playback resources until release() is called. After release it
     * cannot be reused and must be created again.
     */
    private MediaPlayer bonusMusic;
    /**
     * Like the other int fields here, these start at 0 until assigned.
     */
    int infoShown, bonusCounter, autoplayCounter, cardRevealed, cardRank, highScore,
        bonusStage;

    Handler handler;
    int activeLines, betAmount, pendingWin, lineWin, bonusThreshold;
    String lineWinString, doubleWinString, betString,
           lastText, creditsString, linesString;

    /**
     * These hold resource ids generated into R, not images. The numbers can change between builds,
     * so they should not be saved to preferences and read back. The fields are not final, so any
     * of them can be reassigned at runtime.
     */
    int manIcon = R.drawable.icon_man,
            aIcon = R.drawable.icon_a,
            jIcon = R.drawable.icon_j,
            birdIcon = R.drawable.icon_bird,
            kIcon = R.drawable.icon_k,
            bookIcon = R.drawable.icon_book,
            tenIcon = R.drawable.icon_ten,
            qIcon = R.drawable.icon_q,
            scarabIcon = R.drawable.icon_skarabey,
            mummyIcon = R.drawable.icon_mumiya;

    /**
     * Each Runnable is kept in a field because Handler.removeCallbacks matches by instance; a
     * fresh lambda or object with the same body cannot cancel one already posted.
     */
    Runnable bonusChime, clearTaskB, clearTaskC, clearTaskD, clearTaskE,
            rowOneFourSound, rowOneFiveSound, eightLineSequence, rowTwoThreeSound,
            elevenLineSequence, rowTwoFiveSound,
            rowThreeTwoSound, rowThreeThreeSound, rowThreeFourSound,
            bottomRowUpdater, rowFourTwoSound, rowFourThreeSound,
            rowFourFourSound, rowFourFiveSound,
            rowFiveTwoFlash, rowFiveThreeFlash, rowFiveFourFlash, rowFiveFiveFlash,
            rowSixTwoFlash, rowSixThreeFlash, rowSixFourFlash, rowSixFiveFlash,
            rowSevenTwoFlash, rowSevenThreeFlash, rowSevenFourFlash, rowSevenFiveFlash,
            rowEightTwoFlash, rowEightThreeFlash, rowEightFourFlash, rowEightFiveFlash,
            rowNineTwoFlash, rowNineThreeFlash, rowNineFourFlash, rowNineFiveFlash,
            rowTenTwoFlash, rowTenThreeFlash, rowTenFourFlash, rowTenFiveFlash,
            rowTwoTwoGlow, rowTwoThreeGlow, rowTwoFourGlow, rowTwoFiveGlow,
            rowOneTwoGlow, rowOneThreeGlow, rowOneFourGlow, rowOneFiveGlow,
            rowThreeTwoGlow, rowThreeThreeGlow, rowThreeFourGlow, rowThreeFiveGlow,
            rowTwoTwoFlash, rowTwoThreeFlash, rowTwoFourFlash, rowTwoFiveFlash,
            rowOneTwoFlash, rowOneThreeFlash, rowOneFourFlash, rowOneFiveFlash,
            rowThreeTwoFlash, rowThreeThreeFlash, rowThreeFourFlash, rowThreeFiveFlash,
            rowFourTwoFlash, rowFourThreeFlash, rowFourFourFlash, rowFourFiveFlash,
            rowFiveTwoFlash2, rowFiveThreeFlash2, rowFiveFourFlash2, rowFiveFiveFlash2,
            rowSixTwoFlash2, rowSixThreeFlash2, rowSixFourFlash2, rowSixFiveFlash2,
            rowSevenTwoFlash2, rowSevenThreeFlash2, rowSevenFourFlash2, rowSevenFiveFlash2,
            rowEightTwoSprite, rowEightThreeSprite, rowEightFourSprite, rowEightFiveSprite,
            rowNineTwoSprite, rowNineThreeSprite, rowNineFourSprite, rowNineFiveSprite,
            rowTenTwoSprite, rowTenThreeSprite, rowTenFourSprite, rowTenFiveSprite,
            bonusSprite, rowOneTwoSprite, rowOneThreeSprite, rowOneFourSprite, rowOneFiveSprite,
            rowTwoTwoSprite, rowTwoThreeSprite, rowTwoFourSprite, rowTwoFiveSprite,
            rowThreeTwoSprite, rowThreeThreeSprite, rowThreeFourSprite, rowThreeFiveSprite,
            rowFourTwoSprite, rowFourThreeSprite, rowFourFourSprite, rowFourFiveSprite,
            rowFiveTwoSprite, rowFiveThreeSprite, rowFiveFourSprite, rowFiveFiveSprite,
            rowSixTwoSprite, rowSixThreeSprite, rowSixFourSprite, rowSixFiveSprite,
            rowSevenTwoSprite, rowSevenThreeSprite, rowSevenFourSprite, rowSevenFiveSprite,
            rowEightTwoSprite2, rowEightThreeSprite2, rowEightFourSprite2, rowEightFiveSprite2,
            rowNineTwoSprite2, rowNineThreeSprite2, rowNineFourSprite2, rowNineFiveSprite2,
            rowTenTwoSprite2, rowTenThreeSprite2, rowTenFourSprite2, rowTenFiveSprite2,
            stageOneBurst, stageTwoBurst, stageThreeBurst, stageFourBurst, stageFiveBurst,
            stageSixBurst, stageSevenBurst, stageEightBurst, stageNineBurst, stageSettle, symbolTwoHit,
            symbolThreeHit, symbolFourHit, symbolFiveHit, stageReveal, endSettle, endFlash,
            finalCallback, bonusFlash, stageOpen, spinStart, endChime, stageCloseCue;
}
