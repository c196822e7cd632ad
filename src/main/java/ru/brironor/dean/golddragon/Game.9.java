package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

/**
 * Activity holding the fifteen cells and the per-icon bonus checks. Each check compares every cell
 * with one icon id and starts the animation of the group that cell belongs to, then calls
 * finishBonusCheck.
 */
public class Game extends Activity implements View.OnClickListener {

    //отсканируем ячейки пришедшем из анимации бонусной группы
    int cellId1, cellId2, cellId3, cellId4, cellId5;
    int cellId6, cellId7, cellId8, cellId9, cellId10;
    int cellId11, cellId12, cellId13, cellId14, cellId15;
    /**
     * Cells 8 to 14 are read from the cellView82 to cellView142 fields, not from these. Only
     * cellView15 from this family takes part in the checks.
     */
    ImageView cellView1, cellView2, cellView3, cellView4, cellView5, cellView6,
            cellView7, cellView8, cellView9, cellView10, cellView11, cellView12,
            cellView13, cellView14;
    ImageView doubleCard2, doubleCard3, doubleCard4, doubleCard5;
    ImageView borderImage1, borderImage2, borderImage3, borderImage4, borderImage5,
            borderImage6;
    ImageView cellView15;
    AnimationDrawable winAnimation1, winAnimation2, winAnimation3, winAnimation4,
            winAnimation5, winAnimation6, winAnimation7;

    AnimationDrawable jackAnimation1;

    AnimationDrawable birdAnimation1, birdAnimation2, birdAnimation3, birdAnimation4,
                birdAnimation5;

    AnimationDrawable kAnimation1, kAnimation2;

    AnimationDrawable cardAnimation;

    //сканируем бонусные карточки
    ImageView extraView1, extraView2, extraView3, extraView4, extraView5, extraView6,
            extraView7, cellImage1, cellImage2, cellImage3, cellImage4,
            cellImage5, cellImage6, cellImage7;
    /**
     * These views are cells 8 to 14 in every check, and cellView132, cellView142 and cellView15
     * are the cells playMumiyaBonus redraws.
     */
    ImageView cellView82, cellView92, cellView102, cellView112, cellView122,
            cellView132, cellView142;

    /* id-шники бонусных картинок */
    int manIcon = R.drawable.icon_man;
    int aIcon = R.drawable.icon_a;
    int jIcon = R.drawable.icon_j;
    int birdIcon = R.drawable.icon_bird;
    int kIcon = R.drawable.icon_k;
    int tenIcon = R.drawable.icon_ten;
    int qIcon = R.drawable.icon_q;
    int scarabIcon = R.drawable.icon_skarabey;
    int mummyIcon = R.drawable.icon_mumiya;

    /*
     *
     * conditional bonus for symbols
     *
     */

    public void playMumiyaBonus() {

        // Queues a staggered redraw of the last three cells and returns at once: cellView132 at
        // 200 ms, cellView142 at 400 ms and cellView15 at 600 ms. The no-argument Handler binds to
        // the calling thread's Looper, so this must be called on a thread that has one, and the
        // redraws run on that same thread.
        final Handler handleMumiyaBonus = new Handler();
        // postDelayed only queues the runnable, so for the first 200 ms the caller still sees the
        // old image.
        handleMumiyaBonus.postDelayed(new Runnable() {

            @Override
            public void run() {

                cellView132.setImageResource(R.drawable.anim_bonus_mumiya_1);

            }
        }, 200);

        /****************************
         * cellView142
         ****************************/

        final Handler handleMumiyaBonus2 = new Handler();
        // This is a separate Handler on the same Looper, so the redraws still happen in order of
        // their delays: 200, 400, then 600 ms.
        handleMumiyaBonus2.postDelayed(new Runnable() {

            @Override
            public void run() {

                cellView142.setImageResource(R.drawable.anim_bonus_mumiya_1);

            }
        }, 400);

        /****************************
         * cellView15
         ****************************/

        final Handler handleMumiyaBonus3 = new Handler();
        handleMumiyaBonus3.postDelayed(new Runnable() {

            @Override
            public void run() {

                cellView15.setImageResource(R.drawable.anim_bonus_mumiya_1);

            }
        }, 600);
    }

    /**
     * Bonus check for manIcon. It defines the scan, the grouping and the finishing step that the
     * other checks repeat.
     */
    public void checkManBonus() {

        // All fifteen ids are read before any comparison, so if any cell view is null the method
        // throws here, before any animation starts. These values replace the ids from whichever
        // check ran last.
        cellId1 = cellImage1.getId();
        cellId2 = cellImage2.getId();
        cellId3 = cellImage3.getId();
        cellId4 = cellImage4.getId();
        cellId5 = cellImage5.getId();
        cellId6 = cellImage6.getId();
        cellId7 = cellImage7.getId();
        cellId8 = cellView82.getId();
        cellId9 = cellView92.getId();
        cellId10 = cellView102.getId();
        cellId11 = cellView112.getId();
        cellId12 = cellView122.getId();
        cellId13 = cellView132.getId();
        cellId14 = cellView142.getId();
        cellId15 = cellView15.getId();

        // Cells map to groups in threes by position: 1-3 to group 1, 4-6 to group 2, 7-9 to group
        // 3, 10-12 to group 4 and 13-15 to group 5. Every matching cell makes its own call, so two
        // matches in one group call that group's animation twice.
        if (cellId1 == manIcon) {

            animateManBonusGroup1();
        }

        if (cellId2 == manIcon) {

            animateManBonusGroup1();

        }

        if (cellId3 == manIcon) {

            animateManBonusGroup1();

        }

        if (cellId4 == manIcon) {

            animateManBonusGroup2();

        }

        if (cellId5 == manIcon) {

            animateManBonusGroup2();

        }

        if (cellId6 == manIcon) {

            animateManBonusGroup2();

        }

        if (cellId7 == manIcon) {

            animateManBonusGroup3();

        }

        if (cellId8 == manIcon) {

            animateManBonusGroup3();

        }

        if (cellId9 == manIcon) {

            animateManBonusGroup3();

        }

        if (cellId10 == manIcon) {

            animateManBonusGroup4();

        }

        if (cellId11 == manIcon) {

            animateManBonusGroup4();

        }

        if (cellId12 == manIcon) {

            animateManBonusGroup4();

        }

        if (cellId13 == manIcon) {

            animateManBonusGroup5();

        }

        if (cellId14 == manIcon) {

            animateManBonusGroup5();

        }

        if (cellId15 == manIcon) {

            animateManBonusGroup5();

        }

        // This runs on every check, whether zero or fifteen cells matched, and only after every
        // group animation for this check has been called.
        finishBonusCheck();

    } // end checkManBonus

    /**
     * Same scan, grouping and finishing step as checkManBonus, for aIcon with the Ace group
     * animations.
     */
    public void checkAceBonus() {

        cellId1 = cellImage1.getId();
        cellId2 = cellImage2.getId();
        cellId3 = cellImage3.getId();
        cellId4 = cellImage4.getId();
        cellId5 = cellImage5.getId();
        cellId6 = cellImage6.getId();
        cellId7 = cellImage7.getId();
        cellId8 = cellView82.getId();
        cellId9 = cellView92.getId();
        cellId10 = cellView102.getId();
        cellId11 = cellView112.getId();
        cellId12 = cellView122.getId();
        cellId13 = cellView132.getId();
        cellId14 = cellView142.getId();
        cellId15 = cellView15.getId();

        if (cellId1 == aIcon) {

            animateAceBonusGroup1();

        }

        /****************************
         * cellImage2
         ****************************/

        if (cellId2 == aIcon) {

            animateAceBonusGroup1();

        }

        /****************************
         * cellImage3
         ****************************/

        if (cellId3 == aIcon) {

            animateAceBonusGroup1();

        }

        /****************************
         * cellImage4
         ****************************/

        if (cellId4 == aIcon) {

            animateAceBonusGroup2();

        }

        /****************************
         * cellImage5
         ****************************/

        if (cellId5 == aIcon) {

            animateAceBonusGroup2();

        }

        /****************************
         * cellImage6
         ****************************/

        if (cellId6 == aIcon) {

            animateAceBonusGroup2();

        }

        /****************************
         * cellImage7
         ****************************/

        if (cellId7 == aIcon) {

            animateAceBonusGroup3();

        }

        /****************************
         * cellView82
         ****************************/

        if (cellId8 == aIcon) {

            animateAceBonusGroup3();

        }

        /****************************
         * cellView92
         ****************************/

        if (cellId9 == aIcon) {

            animateAceBonusGroup3();

        }

        /****************************
         * cellView102
         ****************************/

        if (cellId10 == aIcon) {

            animateAceBonusGroup4();

        }

        /****************************
         * cellView112
         ****************************/

        if (cellId11 == aIcon) {

            animateAceBonusGroup4();

        }

        /****************************
         * cellView122
         ****************************/

        if (cellId12 == aIcon) {

            animateAceBonusGroup4();

        }

        /****************************
         * cellView132
         ****************************/

        if (cellId13 == aIcon) {

            animateAceBonusGroup5();

        }

        /****************************
         * cellView142
         ****************************/

        if (cellId14 == aIcon) {

            animateAceBonusGroup5();

        }

        /****************************
         * cellView15
         ****************************/

        if (cellId15 == aIcon) {

            animateAceBonusGroup5();

        }

        finishBonusCheck();

    }

    /**
     * Same scan, grouping and finishing step as checkManBonus, for jIcon with the Jack group
     * animations.
     */
    public void checkJackBonus() {

        cellId1 = cellImage1.getId();
        cellId2 = cellImage2.getId();
        cellId3 = cellImage3.getId();
        cellId4 = cellImage4.getId();
        cellId5 = cellImage5.getId();
        cellId6 = cellImage6.getId();
        cellId7 = cellImage7.getId();
        cellId8 = cellView82.getId();
        cellId9 = cellView92.getId();
        cellId10 = cellView102.getId();
        cellId11 = cellView112.getId();
        cellId12 = cellView122.getId();
        cellId13 = cellView132.getId();
        cellId14 = cellView142.getId();
        cellId15 = cellView15.getId();

        if (cellId1 == jIcon) {

            animateJackBonusGroup1();

        }

        if (cellId2 == jIcon) {

            animateJackBonusGroup1();

        }

        if (cellId3 == jIcon) {

            animateJackBonusGroup1();

        }

        if (cellId4 == jIcon) {

            animateJackBonusGroup2();

        }

        if (cellId5 == jIcon) {

            animateJackBonusGroup2();

        }

        if (cellId6 == jIcon) {

            animateJackBonusGroup2();

        }

        if (cellId7 == jIcon) {

            animateJackBonusGroup3();

        }

        if (cellId8 == jIcon) {

            animateJackBonusGroup3();

        }

        if (cellId9 == jIcon) {

            animateJackBonusGroup3();

        }

        if (cellId10 == jIcon) {

            animateJackBonusGroup4();

        }

        if (cellId11 == jIcon) {

            animateJackBonusGroup4();

        }

        if (cellId12 == jIcon) {

            animateJackBonusGroup4();

        }

        if (cellId13 == jIcon) {

            animateJackBonusGroup5();

        }

        if (cellId14 == jIcon) {

            animateJackBonusGroup5();

        }

        if (cellId15 == jIcon) {

            animateJackBonusGroup5();

        }

        finishBonusCheck();

    }

    /**
     * Same scan, grouping and finishing step as checkManBonus, for birdIcon with the Bird group
     * animations.
     */
    public void checkBirdBonus() {

        cellId1 = cellImage1.getId();
        cellId2 = cellImage2.getId();
        cellId3 = cellImage3.getId();
        cellId4 = cellImage4.getId();
        cellId5 = cellImage5.getId();
        cellId6 = cellImage6.getId();
        cellId7 = cellImage7.getId();
        cellId8 = cellView82.getId();
        cellId9 = cellView92.getId();
        cellId10 = cellView102.getId();
        cellId11 = cellView112.getId();
        cellId12 = cellView122.getId();
        cellId13 = cellView132.getId();
        cellId14 = cellView142.getId();
        cellId15 = cellView15.getId();

        if (cellId1 == birdIcon) {

            animateBirdBonusGroup1();

        }

        /****************************
         * cellImage2
         ****************************/

        if (cellId2 == birdIcon) {

            animateBirdBonusGroup1();

        }

        /****************************
         * cellImage3
         ****************************/

        if (cellId3 == birdIcon) {

            animateBirdBonusGroup1();

        }

        /****************************
         * cellImage4
         ****************************/

        if (cellId4 == birdIcon) {
            animateBirdBonusGroup2();

        }

        /****************************
         * cellImage5
         ****************************/

        if (cellId5 == birdIcon) {

            animateBirdBonusGroup2();

        }

        /****************************
         * cellImage6
         ****************************/

        if (cellId6 == birdIcon) {

            animateBirdBonusGroup2();

        }

        /****************************
         * cellImage7
         ****************************/

        if (cellId7 == birdIcon) {

            animateBirdBonusGroup3();

        }



        /****************************
         * cellView82
         ****************************/

        if (cellId8 == birdIcon) {

            animateBirdBonusGroup3();

        }

        /****************************
         * cellView92
         ****************************/

        if (cellId9 == birdIcon) {

            animateBirdBonusGroup3();

        }

        /****************************
         * cellView102
         ****************************/

        if (cellId10 == birdIcon) {

            animateBirdBonusGroup4();

        }

        /****************************
         * cellView112
         ****************************/

        if (cellId11 == birdIcon) {

            animateBirdBonusGroup4();


        }

        /****************************
         * cellView122
         ****************************/

        if (cellId12 == birdIcon) {

            animateBirdBonusGroup4();

        }

        /****************************
         * cellView132
         ****************************/

        if (cellId13 == birdIcon) {

            animateBirdBonusGroup5();

        }

        /****************************
         * cellView142
         ****************************/

        if (cellId14 == birdIcon) {

            animateBirdBonusGroup5();

        }

        /****************************
         * cellView15
         ****************************/

        if (cellId15 == birdIcon) {

            animateBirdBonusGroup5();

        }

        finishBonusCheck();

    }


    /**
     * Same scan, grouping and finishing step as checkManBonus, for kIcon with the K group
     * animations.
     */
    public void checkKingBonus() {

        cellId1 = cellImage1.getId();
        cellId2 = cellImage2.getId();
        cellId3 = cellImage3.getId();
        cellId4 = cellImage4.getId();
        cellId5 = cellImage5.getId();
        cellId6 = cellImage6.getId();
        cellId7 = cellImage7.getId();
        cellId8 = cellView82.getId();
        cellId9 = cellView92.getId();
        cellId10 = cellView102.getId();
        cellId11 = cellView112.getId();
        cellId12 = cellView122.getId();
        cellId13 = cellView132.getId();
        cellId14 = cellView142.getId();
        cellId15 = cellView15.getId();

        if (cellId1 == kIcon) {

            animateKBonusGroup1();

        }

        if (cellId2 == kIcon) {

            animateKBonusGroup1();

        }

        if (cellId3 == kIcon) {

            animateKBonusGroup1();

        }

        if (cellId4 == kIcon) {

            animateKBonusGroup2();

        }

        if (cellId5 == kIcon) {

            animateKBonusGroup2();

        }

        if (cellId6 == kIcon) {

            animateKBonusGroup2();

        }

        if (cellId7 == kIcon) {

            animateKBonusGroup3();

        }

        if (cellId8 == kIcon) {

            animateKBonusGroup3();

        }

        if (cellId9 == kIcon) {

            animateKBonusGroup3();

        }

        if (cellId10 == kIcon) {

            animateKBonusGroup4();

        }

        if (cellId11 == kIcon) {

            animateKBonusGroup4();

        }

        if (cellId12 == kIcon) {

            animateKBonusGroup4();

        }

        if (cellId13 == kIcon) {

            animateKBonusGroup5();

        }

        if (cellId14 == kIcon) {

            animateKBonusGroup5();

        }

        if (cellId15 == kIcon) {

            animateKBonusGroup5();

        }

        finishBonusCheck();

    }


    /**
     * Same scan, grouping and finishing step as checkManBonus, for tenIcon with the Ten group
     * animations.
     */
    public void checkTenBonus() {

        cellId1 = cellImage1.getId();
        cellId2 = cellImage2.getId();
        cellId3 = cellImage3.getId();
        cellId4 = cellImage4.getId();
        cellId5 = cellImage5.getId();
        cellId6 = cellImage6.getId();
        cellId7 = cellImage7.getId();
        cellId8 = cellView82.getId();
        cellId9 = cellView92.getId();
        cellId10 = cellView102.getId();
        cellId11 = cellView112.getId();
        cellId12 = cellView122.getId();
        cellId13 = cellView132.getId();
        cellId14 = cellView142.getId();
        cellId15 = cellView15.getId();

        if (cellId1 == tenIcon) {

            animateTenBonusGroup1();

        }

        if (cellId2 == tenIcon) {

            animateTenBonusGroup1();

        }

        if (cellId3 == tenIcon) {

            animateTenBonusGroup1();

        }

        if (cellId4 == tenIcon) {

            animateTenBonusGroup2();

        }

        if (cellId5 == tenIcon) {

            animateTenBonusGroup2();

        }

        if (cellId6 == tenIcon) {

            animateTenBonusGroup2();

        }

        if (cellId7 == tenIcon) {

            animateTenBonusGroup3();

        }

        if (cellId8 == tenIcon) {

            animateTenBonusGroup3();

        }

        if (cellId9 == tenIcon) {

            animateTenBonusGroup3();

        }

        if (cellId10 == tenIcon) {

            animateTenBonusGroup4();

        }

        if (cellId11 == tenIcon) {

            animateTenBonusGroup4();

        }

        if (cellId12 == tenIcon) {

            animateTenBonusGroup4();

        }

        if (cellId13 == tenIcon) {

            animateTenBonusGroup5();

        }

        if (cellId14 == tenIcon) {

            animateTenBonusGroup5();

        }

        if (cellId15 == tenIcon) {

            animateTenBonusGroup5();

        }

        finishBonusCheck();

    }


    /**
     * Same scan, grouping and finishing step as checkManBonus, for qIcon with the Q group
     * animations.
     */
    public void checkQueenBonus() {

        cellId1 = cellImage1.getId();
        cellId2 = cellImage2.getId();
        cellId3 = cellImage3.getId();
        cellId4 = cellImage4.getId();
        cellId5 = cellImage5.getId();
        cellId6 = cellImage6.getId();
        cellId7 = cellImage7.getId();
        cellId8 = cellView82.getId();
        cellId9 = cellView92.getId();
        cellId10 = cellView102.getId();
        cellId11 = cellView112.getId();
        cellId12 = cellView122.getId();
        cellId13 = cellView132.getId();
        cellId14 = cellView142.getId();
        cellId15 = cellView15.getId();

        if (cellId1 == qIcon) {

            animateQBonusGroup1();

        }

        if (cellId2 == qIcon) {

            animateQBonusGroup1();

        }

        if (cellId3 == qIcon) {

            animateQBonusGroup1();

        }

        if (cellId4 == qIcon) {

            animateQBonusGroup2();

        }

        if (cellId5 == qIcon) {

            animateQBonusGroup2();

        }

        if (cellId6 == qIcon) {

            animateQBonusGroup2();

        }

        if (cellId7 == qIcon) {

            animateQBonusGroup3();

        }

        if (cellId8 == qIcon) {

            animateQBonusGroup3();

        }

        if (cellId9 == qIcon) {

            animateQBonusGroup3();

        }

        if (cellId10 == qIcon) {

            animateQBonusGroup4();

        }

        if (cellId11 == qIcon) {

            animateQBonusGroup4();

        }

        if (cellId12 == qIcon) {

            animateQBonusGroup4();

        }

        if (cellId13 == qIcon) {

            animateQBonusGroup5();

        }

        if (cellId14 == qIcon) {

            animateQBonusGroup5();

        }

        if (cellId15 == qIcon) {

            animateQBonusGroup5();

        }

        finishBonusCheck();

    }


    /**
     * Same scan, grouping and finishing step as checkManBonus, for scarabIcon with the Skarabej
     * group animations.
     */
    public void checkSkarabeyBonus() {

        cellId1 = cellImage1.getId();
        cellId2 = cellImage2.getId();
        cellId3 = cellImage3.getId();
        cellId4 = cellImage4.getId();
        cellId5 = cellImage5.getId();
        cellId6 = cellImage6.getId();
        cellId7 = cellImage7.getId();
        cellId8 = cellView82.getId();
        cellId9 = cellView92.getId();
        cellId10 = cellView102.getId();
        cellId11 = cellView112.getId();
        cellId12 = cellView122.getId();
        cellId13 = cellView132.getId();
        cellId14 = cellView142.getId();
        cellId15 = cellView15.getId();

        if (cellId1 == scarabIcon) {

            animateSkarabejBonusGroup1();
        }

        if (cellId2 == scarabIcon) {

            animateSkarabejBonusGroup1();

        }

        if (cellId3 == scarabIcon) {

            animateSkarabejBonusGroup1();

        }

        if (cellId4 == scarabIcon) {

            animateSkarabejBonusGroup2();

        }

        if (cellId5 == scarabIcon) {

            animateSkarabejBonusGroup2();

        }

        if (cellId6 == scarabIcon) {

            animateSkarabejBonusGroup2();

        }

        if (cellId7 == scarabIcon) {

            animateSkarabejBonusGroup3();

        }

        if (cellId8 == scarabIcon) {

            animateSkarabejBonusGroup3();

        }

        if (cellId9 == scarabIcon) {

            animateSkarabejBonusGroup3();

        }

        if (cellId10 == scarabIcon) {

            animateSkarabejBonusGroup4();

        }

        if (cellId11 == scarabIcon) {

            animateSkarabejBonusGroup4();

        }

        if (cellId12 == scarabIcon) {

            animateSkarabejBonusGroup4();

        }

        if (cellId13 == scarabIcon) {

            animateSkarabejBonusGroup5();

        }

        if (cellId14 == scarabIcon) {

            animateSkarabejBonusGroup5();

        }

        if (cellId15 == scarabIcon) {

            animateSkarabejBonusGroup5();

        }

        finishBonusCheck();

    }


    /**
     * Same as the other checks for groups 1 to 4. For the last three cells it uses playMumiyaBonus
     * instead of a fifth group animation.
     */
    public void checkMumiyaBonus() {

        cellId1 = cellImage1.getId();
        cellId2 = cellImage2.getId();
        cellId3 = cellImage3.getId();
        cellId4 = cellImage4.getId();
        cellId5 = cellImage5.getId();
        cellId6 = cellImage6.getId();
        cellId7 = cellImage7.getId();
        cellId8 = cellView82.getId();
        cellId9 = cellView92.getId();
        cellId10 = cellView102.getId();
        cellId11 = cellView112.getId();
        cellId12 = cellView122.getId();
        cellId13 = cellView132.getId();
        cellId14 = cellView142.getId();
        cellId15 = cellView15.getId();

        if (cellId1 == mummyIcon) {

            // Any of cells 1 to 3 holding mummyIcon starts group 1, and each match calls it again.
            animateMumiyaBonusGroup1();

        }

        if (cellId2 == mummyIcon) {

            animateMumiyaBonusGroup1();

        }

        if (cellId3 == mummyIcon) {

            animateMumiyaBonusGroup1();

        }

        // Any of cells 4 to 6 holding mummyIcon starts group 2, and each match calls it again.
        if (cellId4 == mummyIcon) {

            animateMumiyaBonusGroup2();

        }

        if (cellId5 == mummyIcon) {

            animateMumiyaBonusGroup2();

        }

        if (cellId6 == mummyIcon) {

            animateMumiyaBonusGroup2();

        }

        // Any of cells 7 to 9 holding mummyIcon starts group 3, and each match calls it again.
        if (cellId7 == mummyIcon) {

            animateMumiyaBonusGroup3();

        }

        if (cellId8 == mummyIcon) {

            animateMumiyaBonusGroup3();

        }

        if (cellId9 == mummyIcon) {

            animateMumiyaBonusGroup3();

        }

        // Any of cells 10 to 12 holding mummyIcon starts group 4, and each match calls it again.
        if (cellId10 == mummyIcon) {

            animateMumiyaBonusGroup4();

        }

        if (cellId11 == mummyIcon) {

            animateMumiyaBonusGroup4();

        }

        if (cellId12 == mummyIcon) {

            animateMumiyaBonusGroup4();

        }

        // Unlike the other checks, cells 13 to 15 here do not call a group animation. Each match
        // calls playMumiyaBonus, which redraws those same three cells itself, so two matching
        // cells queue six delayed redraws and three matching cells queue nine.
        if (cellId13 == mummyIcon) {

            // One match queues three redraws, one for each of cells 13, 14 and 15, and the cell
            // that matched is not treated differently.
            playMumiyaBonus();

        }

        if (cellId14 == mummyIcon) {

            playMumiyaBonus();

        }

        if (cellId15 == mummyIcon) {

            playMumiyaBonus();

        }

        // playMumiyaBonus only queues its redraws, so this runs before any of them. At this point
        // the last three cells still show their old images.
        finishBonusCheck();

    }


}
