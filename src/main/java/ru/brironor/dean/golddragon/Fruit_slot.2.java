package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.SoundPool;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class Fruit_slot extends Activity implements View.OnClickListener {

    private SoundPool soundPool;
    private int cherrySoundId;
    private int lineIcon3SoundId;
    private int lineIcon4SoundId;
    private int largeWinSoundId;
    private int clockSoundId;
    /**
     * When this is non-zero, a spin end never shows the risk button.
     */
    int autoSpin;
    Button riskButton;
    int freeSpins;
    int winCounter;
    int spinStopped;
    int autoSpin2;
    final String creditLabel = "credit";
    final String visitKey = "visit";
    final String highScoresLabel = "higscores";
    final int prefsMode = 1;
    ImageView cell1View;
    ImageView cell2View;
    ImageView cell3View;
    ImageView cell4View;
    ImageView winLineView;
    /**
     * These runnables are built as field initialisers, before the views, sound ids and sound pool
     * are assigned. None may run until those fields are set, or it throws a NullPointerException.
     * They change views, so they must run on the UI thread.
     */
    Runnable reelEffectStep1 = new Runnable() {
        public void run() {
            // This is a flat payout with no icon check. The three steps add 20, 200 and 2000, and
            // each uses the same sound as the low, mid and high tier checks.
            addWinnings(20);
            soundPool.play(lineIcon3SoundId, 1, 1, 0, 0, 1);
            updateDisplay();
        }
    };
    Runnable reelEffectStep2 = new Runnable() {
        public void run() {
            addWinnings(200);
            soundPool.play(lineIcon4SoundId, 1, 1, 0, 0, 1);
            updateDisplay();
        }
    };
    Runnable reelEffectStep3 = new Runnable() {
        public void run() {
            addWinnings(2000);
            soundPool.play(largeWinSoundId, 1, 1, 0, 0, 1);
            updateDisplay();

        }
    };
    /**
     * These are the drawable ids of the icons. The pay and star checks compare them with cell view
     * ids.
     */
    int iconSeven = R.drawable.icon_7;
    int iconWatermelon = R.drawable.icon_arbuz;
    int iconBanana = R.drawable.icon_banan;
    int iconPear = R.drawable.icon_grusha;
    int iconLemon = R.drawable.icon_lemon;
    int iconStar = R.drawable.icon_star;
    int iconCherry = R.drawable.icon_vishnya;
    int iconApple = R.drawable.icon_yabloko;
    ImageView cell5View;
    ImageView cell6View;
    ImageView cell7View;
    ImageView cell8View;
    ImageView cell9View;
    ImageView cell10View;
    ImageView cell11View;
    ImageView cell12View;
    ImageView cell13View;
    ImageView cell14View;
    ImageView cell15View;
    /**
     * These are cached copies of each cell's view id, rewritten by every runnable that reads them.
     */
    int cell1Id;
    int cell2Id;
    int cell3Id;
    int cell4Id;
    int cell5Id;
    int cell6Id;
    int cell7Id;
    int cell8Id;
    int cell9Id;
    int cell10Id;
    int cell11Id;
    int cell12Id;
    int cell13Id;
    int cell14Id;
    int cell15Id;
    Runnable checkTopLeftCherry = new Runnable() {
        public void run() {
            cell1Id = cell1View.getId();
            // This compares the cell's view id, not its image, with an icon's drawable id. It only
            // works if each cell's id was set to the drawable id of the icon it shows.
            if (iconCherry == cell1Id) {
                addWinnings(5);
            }
            // The cherry sound plays whether or not the cell holds a cherry. Only the award of 5
            // depends on the match.
            soundPool.play(cherrySoundId, 1, 1, 0, 0, 1);

        }
    };
    /**
     * Low tier: seven pays 100, pear or watermelon 50, and apple, banana, lemon or cherry 20.
     */
    Runnable checkTopLeftLowPay = new Runnable() {
        public void run() {
            cell1Id = cell1View.getId();
            // These ifs are not chained with else, but the icon groups do not overlap, so at most
            // one award applies. A star is in no group and pays nothing here.
            if (iconSeven == cell1Id)
                addWinnings(100);
            if (iconPear == cell1Id || iconWatermelon == cell1Id)
                addWinnings(50);
            if (iconApple == cell1Id || iconBanana == cell1Id || iconLemon == cell1Id || iconCherry == cell1Id)
                addWinnings(20);
            soundPool.play(lineIcon3SoundId, 1, 1, 0, 0, 1);
        }
    };
    /**
     * Mid tier: seven 1000, pear or watermelon 200, the other four fruits 50.
     */
    Runnable checkTopLeftMidPay = new Runnable() {
        public void run() {
            cell1Id = cell1View.getId();
            if (iconSeven == cell1Id)
                addWinnings(1000);
            if (iconPear == cell1Id || iconWatermelon == cell1Id)
                addWinnings(200);
            if (iconApple == cell1Id || iconBanana == cell1Id || iconLemon == cell1Id || iconCherry == cell1Id)
                addWinnings(50);
            soundPool.play(lineIcon4SoundId, 1, 1, 0, 0, 1);

        }
    };
    /**
     * High tier: seven 5000, pear or watermelon 500, the other four fruits 200. From low to high,
     * the seven rises fiftyfold and the common fruits tenfold.
     */
    Runnable checkTopLeftHighPay = new Runnable() {
        public void run() {
            cell1Id = cell1View.getId();
            if (iconSeven == cell1Id)
                addWinnings(5000);
            if (iconPear == cell1Id || iconWatermelon == cell1Id)
                addWinnings(500);
            if (iconApple == cell1Id || iconBanana == cell1Id || iconLemon == cell1Id || iconCherry == cell1Id)
                addWinnings(200);
            soundPool.play(largeWinSoundId, 1, 1, 0, 0, 1);
        }
    };
    /**
     * The cell 2 and cell 3 runnables repeat cell 1's cherry check and three pay tiers, with the
     * same amounts and sounds.
     */
    Runnable checkTopMiddleCherry = new Runnable() {
        public void run() {
            cell2Id = cell2View.getId();
            if (iconCherry == cell2Id) {
                addWinnings(5);
            }
            soundPool.play(cherrySoundId, 1, 1, 0, 0, 1);
        }
    };
    Runnable checkTopMiddleLowPay = new Runnable() {
        public void run() {
            cell2Id = cell2View.getId();
            if (iconSeven == cell2Id)
                addWinnings(100);
            if (iconPear == cell2Id || iconWatermelon == cell2Id)
                addWinnings(50);
            if (iconApple == cell2Id || iconBanana == cell2Id || iconLemon == cell2Id || iconCherry == cell2Id)
                addWinnings(20);
            soundPool.play(lineIcon3SoundId, 1, 1, 0, 0, 1);
        }
    };
    Runnable checkTopMiddleMidPay = new Runnable() {
        public void run() {
            cell2Id = cell2View.getId();
            if (iconSeven == cell2Id)
                addWinnings(1000);
            if (iconPear == cell2Id || iconWatermelon == cell2Id)
                addWinnings(200);
            if (iconApple == cell2Id || iconBanana == cell2Id || iconLemon == cell2Id || iconCherry == cell2Id)
                addWinnings(50);
            soundPool.play(lineIcon4SoundId, 1, 1, 0, 0, 1);
        }
    };
    Runnable checkTopMiddleHighPay = new Runnable() {
        public void run() {
            cell2Id = cell2View.getId();
            if (iconSeven == cell2Id)
                addWinnings(5000);
            if (iconPear == cell2Id || iconWatermelon == cell2Id)
                addWinnings(500);
            if (iconApple == cell2Id || iconBanana == cell2Id || iconLemon == cell2Id || iconCherry == cell2Id)
                addWinnings(200);
            soundPool.play(largeWinSoundId, 1, 1, 0, 0, 1);
        }
    };
    Runnable checkTopRightCherry = new Runnable() {
        public void run() {
            cell3Id = cell3View.getId();
            if (iconCherry == cell3Id) {
                addWinnings(5);
            }
            soundPool.play(cherrySoundId, 1, 1, 0, 0, 1);
        }
    };
    Runnable checkTopRightLowPay = new Runnable() {
        public void run() {
            cell3Id = cell3View.getId();
            if (iconSeven == cell3Id)
                addWinnings(100);
            if (iconPear == cell3Id || iconWatermelon == cell3Id)
                addWinnings(50);
            if (iconApple == cell3Id || iconBanana == cell3Id || iconLemon == cell3Id || iconCherry == cell3Id)
                addWinnings(20);
            soundPool.play(lineIcon3SoundId, 1, 1, 0, 0, 1);
        }
    };
    Runnable checkTopRightMidPay = new Runnable() {
        public void run() {
            cell3Id = cell3View.getId();
            if (iconSeven == cell3Id)
                addWinnings(1000);
            if (iconPear == cell3Id || iconWatermelon == cell3Id)
                addWinnings(200);
            if (iconApple == cell3Id || iconBanana == cell3Id || iconLemon == cell3Id || iconCherry == cell3Id)
                addWinnings(50);
            soundPool.play(lineIcon4SoundId, 1, 1, 0, 0, 1);
        }
    };
    Runnable checkTopRightHighPay = new Runnable() {
        public void run() {
            cell3Id = cell3View.getId();
            if (iconSeven == cell3Id)
                addWinnings(5000);
            if (iconPear == cell3Id || iconWatermelon == cell3Id)
                addWinnings(500);
            if (iconApple == cell3Id || iconBanana == cell3Id || iconLemon == cell3Id || iconCherry == cell3Id)
                addWinnings(200);
            soundPool.play(largeWinSoundId, 1, 1, 0, 0, 1);
        }
    };
    /**
     * Each field holds the latest star animation for its cell. It is replaced only when that cell
     * shows a star on a run.
     */
    AnimationDrawable animDrawable1;
    AnimationDrawable animDrawable2;
    AnimationDrawable animDrawable3;
    AnimationDrawable animDrawable4;
    AnimationDrawable animDrawable5;
    AnimationDrawable animDrawable6;
    AnimationDrawable animDrawable7;
    AnimationDrawable animDrawable8;
    AnimationDrawable animDrawable9;
    AnimationDrawable animDrawable10;
    AnimationDrawable animDrawable11;
    AnimationDrawable animDrawable12;
    AnimationDrawable animDrawable13;
    AnimationDrawable animDrawable14;
    AnimationDrawable animDrawable15;

    // Starts the star animation on every cell that shows a star.
    Runnable highlightStarWins = new Runnable() {
        public void run() {
            // All fifteen ids are read before any cell image changes. They go into the shared
            // cellNId fields, which the pay runnables also overwrite.
            cell1Id = cell1View.getId();
            cell2Id = cell2View.getId();
            cell3Id = cell3View.getId();
            cell4Id = cell4View.getId();
            cell5Id = cell5View.getId();
            cell6Id = cell6View.getId();
            cell7Id = cell7View.getId();
            cell8Id = cell8View.getId();
            cell9Id = cell9View.getId();
            cell10Id = cell10View.getId();
            cell11Id = cell11View.getId();
            cell12Id = cell12View.getId();
            cell13Id = cell13View.getId();
            cell14Id = cell14View.getId();
            cell15Id = cell15View.getId();
            if (iconStar == cell1Id) {
                // The view id is still the star's drawable id after this swap, so a later run
                // still picks this cell as a star.
                cell1View.setImageResource(R.anim.anim_star_dh);
                // The cast needs anim_star_dh to be an animation-list drawable. Any other drawable
                // type throws ClassCastException here.
                animDrawable1 = (AnimationDrawable) cell1View.getDrawable();
                animDrawable1.start();
            }
            if (iconStar == cell2Id) {
                cell2View.setImageResource(R.anim.anim_star_dh);
                animDrawable2 = (AnimationDrawable) cell2View.getDrawable();
                animDrawable2.start();
            }
            if (iconStar == cell3Id) {
                cell3View.setImageResource(R.anim.anim_star_dh);
                animDrawable3 = (AnimationDrawable) cell3View.getDrawable();
                animDrawable3.start();
            }
            if (iconStar == cell4Id) {
                cell4View.setImageResource(R.anim.anim_star_dh);
                animDrawable4 = (AnimationDrawable) cell4View.getDrawable();
                animDrawable4.start();
            }
            if (iconStar == cell5Id) {
                cell5View.setImageResource(R.anim.anim_star_dh);
                animDrawable5 = (AnimationDrawable) cell5View.getDrawable();
                animDrawable5.start();
            }
            if (iconStar == cell6Id) {
                cell6View.setImageResource(R.anim.anim_star_dh);
                animDrawable6 = (AnimationDrawable) cell6View.getDrawable();
                animDrawable6.start();
            }
            if (iconStar == cell7Id) {
                cell7View.setImageResource(R.anim.anim_star_dh);
                animDrawable7 = (AnimationDrawable) cell7View.getDrawable();
                animDrawable7.start();
            }
            if (iconStar == cell8Id) {
                cell8View.setImageResource(R.anim.anim_star_dh);
                animDrawable8 = (AnimationDrawable) cell8View.getDrawable();
                animDrawable8.start();
            }
            if (iconStar == cell9Id) {
                cell9View.setImageResource(R.anim.anim_star_dh);
                animDrawable9 = (AnimationDrawable) cell9View.getDrawable();
                animDrawable9.start();
            }
            if (iconStar == cell10Id) {
                cell10View.setImageResource(R.anim.anim_star_dh);
                animDrawable10 = (AnimationDrawable) cell10View.getDrawable();
                animDrawable10.start();
            }
            if (iconStar == cell11Id) {
                cell11View.setImageResource(R.anim.anim_star_dh);
                animDrawable11 = (AnimationDrawable) cell11View.getDrawable();
                animDrawable11.start();
            }
            if (iconStar == cell12Id) {
                cell12View.setImageResource(R.anim.anim_star_dh);
                animDrawable12 = (AnimationDrawable) cell12View.getDrawable();
                animDrawable12.start();
            }
            if (iconStar == cell13Id) {
                cell13View.setImageResource(R.anim.anim_star_dh);
                animDrawable13 = (AnimationDrawable) cell13View.getDrawable();
                animDrawable13.start();
            }
            if (iconStar == cell14Id) {
                cell14View.setImageResource(R.anim.anim_star_dh);
                animDrawable14 = (AnimationDrawable) cell14View.getDrawable();
                animDrawable14.start();
            }
            if (iconStar == cell15Id) {
                cell15View.setImageResource(R.anim.anim_star_dh);
                animDrawable15 = (AnimationDrawable) cell15View.getDrawable();
                animDrawable15.start();
            }
        }
    };
    // Win-line displays: blank every cell off the line, draw the line, highlight its cells.
    Runnable reelEffectStep17 = new Runnable() {
        public void run() {
            // Swapping the image leaves the view id alone, so a blanked cell still reports its
            // icon to later pay and star checks.
            cell1View.setImageResource(R.drawable.bg_icon);
            cell3View.setImageResource(R.drawable.bg_icon);
            cell4View.setImageResource(R.drawable.bg_icon);
            cell6View.setImageResource(R.drawable.bg_icon);
            cell7View.setImageResource(R.drawable.bg_icon);
            cell8View.setImageResource(R.drawable.bg_icon);
            cell9View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell11View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
            // Each runnable draws line_L_N and keeps the first N cells of line L. Here L = 1 and N
            // = 2, so cells 2 and 5 stay and the other thirteen are blanked. The blanked list must
            // stay the exact complement of the highlighted cells.
            winLineView.setBackgroundResource(R.drawable.line_1_2);
            updateDisplay();
            highlightCell2();
            highlightCell5();
        }
    };
    Runnable reelEffectStep18 = new Runnable() {
        public void run() {
            cell1View.setImageResource(R.drawable.bg_icon);
            cell3View.setImageResource(R.drawable.bg_icon);
            cell4View.setImageResource(R.drawable.bg_icon);
            cell6View.setImageResource(R.drawable.bg_icon);
            cell7View.setImageResource(R.drawable.bg_icon);
            cell9View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell11View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_1_3);
            updateDisplay();
            highlightCell2();
            highlightCell5();
            highlightCell8();
        }
    };
    Runnable reelEffectStep19 = new Runnable() {
        public void run() {
            cell1View.setImageResource(R.drawable.bg_icon);
            cell3View.setImageResource(R.drawable.bg_icon);
            cell4View.setImageResource(R.drawable.bg_icon);
            cell6View.setImageResource(R.drawable.bg_icon);
            cell7View.setImageResource(R.drawable.bg_icon);
            cell9View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_1_4);
            updateDisplay();
            highlightCell2();
            highlightCell5();
            highlightCell8();
            highlightCell11();
        }
    };
    Runnable reelEffectStep20 = new Runnable() {
        public void run() {
            cell1View.setImageResource(R.drawable.bg_icon);
            cell3View.setImageResource(R.drawable.bg_icon);
            cell4View.setImageResource(R.drawable.bg_icon);
            cell6View.setImageResource(R.drawable.bg_icon);
            cell7View.setImageResource(R.drawable.bg_icon);
            cell9View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_1_5);
            updateDisplay();
            highlightCell2();
            highlightCell5();
            highlightCell8();
            highlightCell11();
            highlightCell14();
        }
    };
    Runnable reelEffectStep21 = new Runnable() {
        public void run() {
            cell2View.setImageResource(R.drawable.bg_icon);
            cell3View.setImageResource(R.drawable.bg_icon);
            cell5View.setImageResource(R.drawable.bg_icon);
            cell6View.setImageResource(R.drawable.bg_icon);
            cell7View.setImageResource(R.drawable.bg_icon);
            cell8View.setImageResource(R.drawable.bg_icon);
            cell9View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell11View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_2_2);
            updateDisplay();
            highlightCell1();
            highlightCell4();
        }
    };
    Runnable reelEffectStep22 = new Runnable() {
        public void run() {
            cell2View.setImageResource(R.drawable.bg_icon);
            cell3View.setImageResource(R.drawable.bg_icon);
            cell5View.setImageResource(R.drawable.bg_icon);
            cell6View.setImageResource(R.drawable.bg_icon);
            cell8View.setImageResource(R.drawable.bg_icon);
            cell9View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell11View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_2_3);
            updateDisplay();
            highlightCell1();
            highlightCell4();
            highlightCell7();
        }
    };
    Runnable reelEffectStep23 = new Runnable() {
        public void run() {
            cell2View.setImageResource(R.drawable.bg_icon);
            cell3View.setImageResource(R.drawable.bg_icon);
            cell5View.setImageResource(R.drawable.bg_icon);
            cell6View.setImageResource(R.drawable.bg_icon);
            cell8View.setImageResource(R.drawable.bg_icon);
            cell9View.setImageResource(R.drawable.bg_icon);
            cell11View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_2_4);
            updateDisplay();
            highlightCell1();
            highlightCell4();
            highlightCell7();
            highlightCell10();
        }
    };
    Runnable reelEffectStep24 = new Runnable() {
        public void run() {
            cell2View.setImageResource(R.drawable.bg_icon);
            cell3View.setImageResource(R.drawable.bg_icon);
            cell5View.setImageResource(R.drawable.bg_icon);
            cell6View.setImageResource(R.drawable.bg_icon);
            cell8View.setImageResource(R.drawable.bg_icon);
            cell9View.setImageResource(R.drawable.bg_icon);
            cell11View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_2_5);
            updateDisplay();
            highlightCell1();
            highlightCell4();
            highlightCell7();
            highlightCell10();
            highlightCell13();
        }
    };

    Runnable reelEffectStep25 = new Runnable() {
        public void run() {
            cell1View.setImageResource(R.drawable.bg_icon);
            cell2View.setImageResource(R.drawable.bg_icon);
            cell4View.setImageResource(R.drawable.bg_icon);
            cell5View.setImageResource(R.drawable.bg_icon);
            cell7View.setImageResource(R.drawable.bg_icon);
            cell8View.setImageResource(R.drawable.bg_icon);
            cell9View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell11View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_3_2);
            updateDisplay();
            highlightCell3();
            highlightCell6();
        }
    };

    Runnable reelEffectStep26 = new Runnable() {
        public void run() {
            cell1View.setImageResource(R.drawable.bg_icon);
            cell2View.setImageResource(R.drawable.bg_icon);
            cell4View.setImageResource(R.drawable.bg_icon);
            cell5View.setImageResource(R.drawable.bg_icon);
            cell7View.setImageResource(R.drawable.bg_icon);
            cell8View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell11View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_3_3);
            updateDisplay();
            highlightCell3();
            highlightCell6();
            highlightCell9();
        }
    };

    Runnable reelEffectStep27 = new Runnable() {
        public void run() {
            cell1View.setImageResource(R.drawable.bg_icon);
            cell2View.setImageResource(R.drawable.bg_icon);
            cell4View.setImageResource(R.drawable.bg_icon);
            cell5View.setImageResource(R.drawable.bg_icon);
            cell7View.setImageResource(R.drawable.bg_icon);
            cell8View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell11View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_3_4);
            updateDisplay();
            highlightCell3();
            highlightCell6();
            highlightCell9();
            highlightCell12();
        }
    };
    Runnable reelEffectStep28 = new Runnable() {
        public void run() {
            cell1View.setImageResource(R.drawable.bg_icon);
            cell2View.setImageResource(R.drawable.bg_icon);
            cell4View.setImageResource(R.drawable.bg_icon);
            cell5View.setImageResource(R.drawable.bg_icon);
            cell7View.setImageResource(R.drawable.bg_icon);
            cell8View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell11View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_3_5);
            updateDisplay();
            highlightCell3();
            highlightCell6();
            highlightCell9();
            highlightCell12();
            highlightCell15();
        }
    };
    Runnable reelEffectStep29 = new Runnable() {
        public void run() {
            cell2View.setImageResource(R.drawable.bg_icon);
            cell3View.setImageResource(R.drawable.bg_icon);
            cell4View.setImageResource(R.drawable.bg_icon);
            cell6View.setImageResource(R.drawable.bg_icon);
            cell7View.setImageResource(R.drawable.bg_icon);
            cell8View.setImageResource(R.drawable.bg_icon);
            cell9View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell11View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_4_2);
            updateDisplay();
            highlightCell1();
            highlightCell5();
        }
    };

    Runnable reelEffectStep30 = new Runnable() {
        public void run() {
            cell2View.setImageResource(R.drawable.bg_icon);
            cell3View.setImageResource(R.drawable.bg_icon);
            cell4View.setImageResource(R.drawable.bg_icon);
            cell6View.setImageResource(R.drawable.bg_icon);
            cell7View.setImageResource(R.drawable.bg_icon);
            cell8View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell11View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_4_3);
            updateDisplay();
            highlightCell1();
            highlightCell5();
            highlightCell9();
        }
    };

    Runnable reelEffectStep31 = new Runnable() {
        public void run() {
            cell2View.setImageResource(R.drawable.bg_icon);
            cell3View.setImageResource(R.drawable.bg_icon);
            cell4View.setImageResource(R.drawable.bg_icon);
            cell6View.setImageResource(R.drawable.bg_icon);
            cell7View.setImageResource(R.drawable.bg_icon);
            cell8View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_4_4);
            updateDisplay();
            highlightCell1();
            highlightCell5();
            highlightCell9();
            highlightCell11();
        }
    };
    Runnable reelEffectStep32 = new Runnable() {
        public void run() {
            cell2View.setImageResource(R.drawable.bg_icon);
            cell3View.setImageResource(R.drawable.bg_icon);
            cell4View.setImageResource(R.drawable.bg_icon);
            cell6View.setImageResource(R.drawable.bg_icon);
            cell7View.setImageResource(R.drawable.bg_icon);
            cell8View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_4_5);
            updateDisplay();
            highlightCell1();
            highlightCell5();
            highlightCell9();
            highlightCell11();
            highlightCell13();
        }
    };
    Runnable reelEffectStep33 = new Runnable() {
        public void run() {
            cell1View.setImageResource(R.drawable.bg_icon);
            cell2View.setImageResource(R.drawable.bg_icon);
            cell4View.setImageResource(R.drawable.bg_icon);
            cell6View.setImageResource(R.drawable.bg_icon);
            cell7View.setImageResource(R.drawable.bg_icon);
            cell8View.setImageResource(R.drawable.bg_icon);
            cell9View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell11View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_5_2);
            updateDisplay();
            highlightCell3();
            highlightCell5();
        }
    };

    Runnable reelEffectStep34 = new Runnable() {
        public void run() {
            cell1View.setImageResource(R.drawable.bg_icon);
            cell2View.setImageResource(R.drawable.bg_icon);
            cell4View.setImageResource(R.drawable.bg_icon);
            cell6View.setImageResource(R.drawable.bg_icon);
            cell8View.setImageResource(R.drawable.bg_icon);
            cell9View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell11View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_5_3);
            updateDisplay();
            highlightCell3();
            highlightCell5();
            highlightCell7();
        }
    };
    Runnable reelEffectStep35 = new Runnable() {
        public void run() {
            cell1View.setImageResource(R.drawable.bg_icon);
            cell2View.setImageResource(R.drawable.bg_icon);
            cell4View.setImageResource(R.drawable.bg_icon);
            cell6View.setImageResource(R.drawable.bg_icon);
            cell8View.setImageResource(R.drawable.bg_icon);
            cell9View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_5_4);
            updateDisplay();
            highlightCell3();
            highlightCell5();
            highlightCell7();
            highlightCell11();
        }
    };
    Runnable reelEffectLine5Full = new Runnable() {
        public void run() {
            cell1View.setImageResource(R.drawable.bg_icon);
            cell2View.setImageResource(R.drawable.bg_icon);
            cell4View.setImageResource(R.drawable.bg_icon);
            cell6View.setImageResource(R.drawable.bg_icon);
            cell8View.setImageResource(R.drawable.bg_icon);
            cell9View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            winLineView.setBackgroundResource(R.drawable.line_5_5);
            updateDisplay();
            highlightCell3();
            highlightCell5();
            highlightCell7();
            highlightCell11();
            highlightCell15();
        }
    };
    Runnable reelEffectStep36 = new Runnable() {
        public void run() {
            // This only resets the win-line overlay to line_0. Cell images and ids are left as
            // they are.
            winLineView.setBackgroundResource(R.drawable.line_0);
        }
    };
    /**
     * This blanks all fifteen cells, unlike the line runnables, which keep the cells of the shown
     * line.
     */
    Runnable clearLine = new Runnable() {
        public void run() {
            cell1View.setImageResource(R.drawable.bg_icon);
            cell2View.setImageResource(R.drawable.bg_icon);
            cell3View.setImageResource(R.drawable.bg_icon);
            cell4View.setImageResource(R.drawable.bg_icon);
            cell5View.setImageResource(R.drawable.bg_icon);
            cell6View.setImageResource(R.drawable.bg_icon);
            cell7View.setImageResource(R.drawable.bg_icon);
            cell8View.setImageResource(R.drawable.bg_icon);
            cell9View.setImageResource(R.drawable.bg_icon);
            cell10View.setImageResource(R.drawable.bg_icon);
            cell11View.setImageResource(R.drawable.bg_icon);
            cell12View.setImageResource(R.drawable.bg_icon);
            cell13View.setImageResource(R.drawable.bg_icon);
            cell14View.setImageResource(R.drawable.bg_icon);
            cell15View.setImageResource(R.drawable.bg_icon);
        }
    };
    Runnable clearSlotBackgrounds = new Runnable() {
        public void run() {
            // This sets the image, not the background, of all fifteen cells to line_button_0. The
            // view ids are untouched.
            cell1View.setImageResource(R.drawable.line_button_0);
            cell2View.setImageResource(R.drawable.line_button_0);
            cell3View.setImageResource(R.drawable.line_button_0);
            cell4View.setImageResource(R.drawable.line_button_0);
            cell5View.setImageResource(R.drawable.line_button_0);
            cell6View.setImageResource(R.drawable.line_button_0);
            cell7View.setImageResource(R.drawable.line_button_0);
            cell8View.setImageResource(R.drawable.line_button_0);
            cell9View.setImageResource(R.drawable.line_button_0);
            cell10View.setImageResource(R.drawable.line_button_0);
            cell11View.setImageResource(R.drawable.line_button_0);
            cell12View.setImageResource(R.drawable.line_button_0);
            cell13View.setImageResource(R.drawable.line_button_0);
            cell14View.setImageResource(R.drawable.line_button_0);
            cell15View.setImageResource(R.drawable.line_button_0);

        }
    };
    // End of a spin: offer the risk game when something was won and auto spin is off.
    Runnable reelEffectStep39 = new Runnable() {
        public void run() {

            // The risk game is offered only after a win while auto spin is off. With loop set to
            // -1 the clock sound repeats until its stream is stopped or the pool is paused or
            // released.
            if (winCounter > 0 && autoSpin == 0) {
                soundPool.play(clockSoundId, 0.8f, 0.8f, 0, -1, 1);
                riskButton.setVisibility(View.VISIBLE);
                // Free spins are zeroed whenever the risk button is shown.
                freeSpins = 0;
                blinkRiskButtons();
            }

            // This is set at every spin end, win or not, before updateControls runs.
            spinStopped = 1;
            if (winCounter > 0) {
                // This is set on any win, including during auto spin when the risk button stays
                // hidden. Nothing here clears it.
                autoSpin2 = 1;
            }
            updateControls();
        }
    };


    /**
     * This runnable does nothing when run.
     */
    Runnable emptyAction = new Runnable() {
        public void run() {
        }
    };
}
