package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

/**
 * Activity that drives a five-column, three-row slot grid. The columns are animated by timed
 * Handler steps, and each column starts while the one before it is still running.
 */
public class Lacky_slot extends Activity implements View.OnClickListener {

	private MediaPlayer bonusMusic;
	int type;
	int type2;
	int resultIndex;
	ImageView bonusImage1;
	ImageView bonusImage2;
	ImageView bonusImage3;
	int countLines1;
	int countLines2;
	int countLines3;
	int countLines4;
	Animation flipOutAnimation1;
	AnimationDrawable reel1Anim;

	ViewSwitcher column1Switcher;
	ViewSwitcher column2Switcher;
	ViewSwitcher column3Switcher;
	ViewSwitcher column4Switcher;
	ViewSwitcher column5Switcher;

	ImageView icon1x1;

	ImageView icon1x2;
	ImageView icon1x3;
	ImageView icon2x3;
	ImageView icon2x2;
	ImageView icon2x1;
	ImageView icon3x1;
	ImageView icon3x2;
	ImageView icon3x3;

	ImageView icon5x2;
	ImageView icon5x3;
	/**
	 * In animateReelColumn4 these three are stepped as column 4's top, middle and bottom cells.
	 */
	ImageView bottomLeftImage;
	ImageView bottomMiddleImage;
	ImageView bottomRightImage;
	/**
	 * Stepped in animateReelColumn5 as column 5's top cell, above icon5x2 and icon5x3.
	 */
	ImageView bonusImage;

	Animation fadeAnimationA;
	Animation fadeAnimationB;
	Animation fadeAnimationC;
	Animation fadeAnimationD;
	Animation fadeAnimationE;
	Animation fadeAnimationF;
	Animation fadeAnimationG;
	Animation fadeAnimationH;
	Animation fadeAnimationI;

	int counterZ;
	int bonusRound;
	
	int stopPhase;
	
	/**
	 * These are R resource constants, so the values are set before any lifecycle method runs.
	 */
	int iconSeven = R.drawable.icon_7_ll;
	int watermelonIcon = R.drawable.icon_arbuz_ll;
	int bananaIcon = R.drawable.icon_banan_ll;
	int pearIcon = R.drawable.icon_grusha_ll;
	int lemonIcon = R.drawable.icon_lemon_ll;
	int starIconId = R.drawable.icon_star_ll;
	int cherryIcon = R.drawable.icon_vishnya_ll;
	int appleIcon = R.drawable.icon_yabloko_ll;
	int kiwiIcon = R.drawable.icon_kivi_ll;
	int wolfIcon = R.drawable.icon_volk_ll;
	int iconPen = R.drawable.icon_pen_ll;

	
	/**
	 * Each column keeps a fixed in/out pair, and the pairs must be set before showNext for the
	 * switch to use them. showNext moves each ViewSwitcher to its next child.
	 */
	public void slideAllReels() {
		column1Switcher.setInAnimation(fadeAnimationA);
		column1Switcher.setOutAnimation(flipOutAnimation1);
		column1Switcher.showNext();
		column2Switcher.setInAnimation(fadeAnimationC);
		column2Switcher.setOutAnimation(fadeAnimationB);
		column2Switcher.showNext();
		column3Switcher.setInAnimation(fadeAnimationE);
		column3Switcher.setOutAnimation(fadeAnimationD);
		column3Switcher.showNext();
		column4Switcher.setInAnimation(fadeAnimationG);
		column4Switcher.setOutAnimation(fadeAnimationF);
		column4Switcher.showNext();
		column5Switcher.setInAnimation(fadeAnimationI);
		column5Switcher.setOutAnimation(fadeAnimationH);
		column5Switcher.showNext();
	}

	/**
	 * Same pairs as slideAllReels, but column 1 keeps the child it already shows.
	 */
	public void slideReels2To5() {
		column2Switcher.setInAnimation(fadeAnimationC);
		column2Switcher.setOutAnimation(fadeAnimationB);
		column2Switcher.showNext();
		column3Switcher.setInAnimation(fadeAnimationE);
		column3Switcher.setOutAnimation(fadeAnimationD);
		column3Switcher.showNext();
		column4Switcher.setInAnimation(fadeAnimationG);
		column4Switcher.setOutAnimation(fadeAnimationF);
		column4Switcher.showNext();
		column5Switcher.setInAnimation(fadeAnimationI);
		column5Switcher.setOutAnimation(fadeAnimationH);
		column5Switcher.showNext();
	}

	/**
	 * Only columns 3 to 5 switch.
	 */
	public void slideReels3To5() {
		column3Switcher.setInAnimation(fadeAnimationE);
		column3Switcher.setOutAnimation(fadeAnimationD);
		column3Switcher.showNext();
		column4Switcher.setInAnimation(fadeAnimationG);
		column4Switcher.setOutAnimation(fadeAnimationF);
		column4Switcher.showNext();
		column5Switcher.setInAnimation(fadeAnimationI);
		column5Switcher.setOutAnimation(fadeAnimationH);
		column5Switcher.showNext();
	}

	/**
	 * Only columns 4 and 5 switch.
	 */
	public void slideReels4To5() {
		column4Switcher.setInAnimation(fadeAnimationG);
		column4Switcher.setOutAnimation(fadeAnimationF);
		column4Switcher.showNext();
		column5Switcher.setInAnimation(fadeAnimationI);
		column5Switcher.setOutAnimation(fadeAnimationH);
		column5Switcher.showNext();
	}

	/**
	 * Only column 5 switches.
	 */
	public void slideReel5() {
		column5Switcher.setInAnimation(fadeAnimationI);
		column5Switcher.setOutAnimation(fadeAnimationH);
		column5Switcher.showNext();
	}
	
	/**
	 * The player loops until it is stopped elsewhere. Each call creates a new player and
	 * overwrites bonusMusic.
	 */
	public void startDrumSound() {
		bonusMusic = MediaPlayer.create(Lacky_slot.this, R.raw.s_baraban);
		bonusMusic.setLooping(true);
		bonusMusic.start();
	}
	
	public void beginSpinWaveA() {
		// Both counters are reset at the start of every wave. Nothing here removes posted
		// callbacks, so a second wave started within 3500 ms runs both schedules on the same
		// views.
		counterZ = 0;
		stopPhase = 0;
		startBonusAnimations();
		animateGroup1();
		animateGroup2();
		animateGroup3();
		animateGroup4();
		animateGroup5();

		// steps each cell of the first column through the spin frames;
		// the next column is started halfway through
		Handler h = new Handler();
		// Each cell shows icon_15x5, icon_15x6 and icon_15x7 at 100 ms steps. On the fourth step
		// it is reset to line_button_0, which is also when the cell below it starts. Column 1 runs
		// from 200 to 1100 ms.
		h.postDelayed(new Runnable() {
			public void run() {
				icon1x1.setImageResource(R.drawable.icon_15x5);
			}
		}, 200);

		h.postDelayed(new Runnable() {
			public void run() {
				icon1x1.setImageResource(R.drawable.icon_15x6);
			}
		}, 300);

		h.postDelayed(new Runnable() {
			public void run() {
				icon1x1.setImageResource(R.drawable.icon_15x7);
			}
		}, 400);

		h.postDelayed(new Runnable() {
			public void run() {
				icon1x1.setImageResource(R.drawable.line_button_0);
				icon1x2.setImageResource(R.drawable.icon_15x5);
			}
		}, 500);

		h.postDelayed(new Runnable() {
			public void run() {
				icon1x2.setImageResource(R.drawable.icon_15x6);
				// Column 2's first frame lands 100 ms later, at 700 ms. Moving this call shifts
				// every later column, every check and the final win step by the same amount.
				animateReelColumn2();
			}
		}, 600);

		h.postDelayed(new Runnable() {
			public void run() {
				icon1x2.setImageResource(R.drawable.icon_15x7);
			}
		}, 700);

		h.postDelayed(new Runnable() {
			public void run() {
				icon1x2.setImageResource(R.drawable.line_button_0);
				icon1x3.setImageResource(R.drawable.icon_15x5);
			}
		}, 800);
		
		h.postDelayed(new Runnable() {
			public void run() {
				icon1x3.setImageResource(R.drawable.icon_15x6);
			}
		}, 900);
		
		h.postDelayed(new Runnable() {
			public void run() {
				icon1x3.setImageResource(R.drawable.icon_15x7);
			}
		}, 1000);
		
		h.postDelayed(new Runnable() {
			public void run() {
				icon1x3.setImageResource(R.drawable.line_button_0);
				// This check runs only after column 1's bottom cell is reset. The staggered chain
				// runs the five checks in column order, at 1100, 1600, 2200, 2800 and 3400 ms into
				// the wave.
				checkSlotRow1Stars();
			}
		}, 1100);
	
	}

	public void beginSpinWaveB() {

		counterZ = 0;
		stopPhase = 0;
		startBonusAnimations();

		randomizeReelOneA();
		randomizeReelTwoA();
		randomizeBottomLine();
		randomizeTopLine();
		resetRandomSymbols();

		// Same frame schedule as beginSpinWaveA; only the setup calls above differ. A timing
		// change has to be made in all three waves to keep them alike.
		Handler h = new Handler();
		h.postDelayed(new Runnable() {
			public void run() {
				icon1x1.setImageResource(R.drawable.icon_15x5);
			}
		}, 200);

		h.postDelayed(new Runnable() {
			public void run() {
				icon1x1.setImageResource(R.drawable.icon_15x6);
			}
		}, 300);

		h.postDelayed(new Runnable() {
			public void run() {
				icon1x1.setImageResource(R.drawable.icon_15x7);
			}
		}, 400);

		h.postDelayed(new Runnable() {
			public void run() {
				icon1x1.setImageResource(R.drawable.line_button_0);
				icon1x2.setImageResource(R.drawable.icon_15x5);
			}
		}, 500);

		h.postDelayed(new Runnable() {
			public void run() {
				icon1x2.setImageResource(R.drawable.icon_15x6);
				animateReelColumn2();
			}
		}, 600);

		h.postDelayed(new Runnable() {
			public void run() {
				icon1x2.setImageResource(R.drawable.icon_15x7);
			}
		}, 700);

		h.postDelayed(new Runnable() {
			public void run() {
				icon1x2.setImageResource(R.drawable.line_button_0);
				icon1x3.setImageResource(R.drawable.icon_15x5);
			}
		}, 800);
		
		h.postDelayed(new Runnable() {
			public void run() {
				icon1x3.setImageResource(R.drawable.icon_15x6);
			}
		}, 900);
		
		h.postDelayed(new Runnable() {
			public void run() {
				icon1x3.setImageResource(R.drawable.icon_15x7);
			}
		}, 1000);
		
		h.postDelayed(new Runnable() {
			public void run() {
				icon1x3.setImageResource(R.drawable.line_button_0);
				checkSlotRow1Stars();
			}
		}, 1100);

	}

	public void beginSpinWaveC() {

		counterZ = 0;
		stopPhase = 0;
		startBonusAnimations();

		randomizeReelOneB();
		randomizeReelTwoB();
		randomizeBottomLine();
		randomizeTopLine();
		resetRandomSymbols();

		// Same frame schedule as beginSpinWaveA and beginSpinWaveB.
		Handler h = new Handler();
		h.postDelayed(new Runnable() {
			public void run() {
				icon1x1.setImageResource(R.drawable.icon_15x5);
			}
		}, 200);

		h.postDelayed(new Runnable() {
			public void run() {
				icon1x1.setImageResource(R.drawable.icon_15x6);
			}
		}, 300);

		h.postDelayed(new Runnable() {
			public void run() {
				icon1x1.setImageResource(R.drawable.icon_15x7);
			}
		}, 400);

		h.postDelayed(new Runnable() {
			public void run() {
				icon1x1.setImageResource(R.drawable.line_button_0);
				icon1x2.setImageResource(R.drawable.icon_15x5);
			}
		}, 500);

		h.postDelayed(new Runnable() {
			public void run() {
				icon1x2.setImageResource(R.drawable.icon_15x6);
				animateReelColumn2();
			}
		}, 600);

		h.postDelayed(new Runnable() {
			public void run() {
				icon1x2.setImageResource(R.drawable.icon_15x7);
			}
		}, 700);

		h.postDelayed(new Runnable() {
			public void run() {
				icon1x2.setImageResource(R.drawable.line_button_0);
				icon1x3.setImageResource(R.drawable.icon_15x5);
			}
		}, 800);
		
		h.postDelayed(new Runnable() {
			public void run() {
				icon1x3.setImageResource(R.drawable.icon_15x6);
			}
		}, 900);
		
		h.postDelayed(new Runnable() {
			public void run() {
				icon1x3.setImageResource(R.drawable.icon_15x7);
			}
		}, 1000);
		
		h.postDelayed(new Runnable() {
			public void run() {
				icon1x3.setImageResource(R.drawable.line_button_0);
				checkSlotRow1Stars();
			}
		}, 1100);


	}
	
	public void animateReelColumn2() {
		// A Handler built without a Looper binds to the calling thread's Looper. These methods
		// must therefore be called from a Looper thread, normally the UI thread, and the image
		// changes run there.
		Handler h = new Handler();

		h.postDelayed(new Runnable() {
			public void run() {
				icon2x1.setImageResource(R.drawable.icon_15x5);
			}
		}, 100);
		
		h.postDelayed(new Runnable() {
			public void run() {
		        icon2x1.setImageResource(R.drawable.icon_15x6);
			}
		}, 200);
		
		h.postDelayed(new Runnable() {
			public void run() {
		        icon2x1.setImageResource(R.drawable.icon_15x7);
			}
		}, 300);
		
		h.postDelayed(new Runnable() {
			public void run() {
		        icon2x1.setImageResource(R.drawable.line_button_0);
		        icon2x2.setImageResource(R.drawable.icon_15x5);
			}
		}, 400);
		
		h.postDelayed(new Runnable() {
			public void run() {
		        icon2x2.setImageResource(R.drawable.icon_15x6);
			}
		}, 500);
		
		h.postDelayed(new Runnable() {
			public void run() {
		        icon2x2.setImageResource(R.drawable.icon_15x7);
		        // Column 3 starts 600 ms into column 2, which is 1200 ms into the wave.
		        animateReelColumn3();

			}
		}, 600);
		
		h.postDelayed(new Runnable() {
			public void run() {
		        icon2x2.setImageResource(R.drawable.line_button_0);
		        icon2x3.setImageResource(R.drawable.icon_15x5);
			}
		}, 700);
		
		h.postDelayed(new Runnable() {
			public void run() {
		        icon2x3.setImageResource(R.drawable.icon_15x6);
			}
		}, 800);
		
		h.postDelayed(new Runnable() {
			public void run() {
		        icon2x3.setImageResource(R.drawable.icon_15x7);
			}
		}, 900);
		
		h.postDelayed(new Runnable() {
			// Runs when column 2's bottom cell is reset, 1000 ms after the column starts.
			public void run() {
				icon2x3.setImageResource(R.drawable.line_button_0);
				checkSlotRow2Stars();
			}
		}, 1000);

		
	}
	
	public void animateReelColumn3() {
		Handler h = new Handler();

		h.postDelayed(new Runnable() {
			public void run() {
				icon3x1.setImageResource(R.drawable.icon_15x5);
			}
		}, 100);
		
		h.postDelayed(new Runnable() {
			public void run() {
		        icon3x1.setImageResource(R.drawable.icon_15x6);
			}
		}, 200);
		
		h.postDelayed(new Runnable() {
			public void run() {
		        icon3x1.setImageResource(R.drawable.icon_15x7);
			}
		}, 300);
		
		h.postDelayed(new Runnable() {
			public void run() {
		        icon3x1.setImageResource(R.drawable.line_button_0);
		        icon3x2.setImageResource(R.drawable.icon_15x5);
			}
		}, 400);
		
		h.postDelayed(new Runnable() {
			public void run() {
		        icon3x2.setImageResource(R.drawable.icon_15x6);
			}
		}, 500);
		
		h.postDelayed(new Runnable() {
			public void run() {
		        icon3x2.setImageResource(R.drawable.icon_15x7);
		        // Column 4 starts 1800 ms into the wave.
		        animateReelColumn4();

			}
		}, 600);
		
		h.postDelayed(new Runnable() {
			public void run() {
		        icon3x2.setImageResource(R.drawable.line_button_0);
		        icon3x3.setImageResource(R.drawable.icon_15x5);
			}
		}, 700);
		
		h.postDelayed(new Runnable() {
			public void run() {
		        icon3x3.setImageResource(R.drawable.icon_15x6);
			}
		}, 800);
		
		h.postDelayed(new Runnable() {
			public void run() {
		        icon3x3.setImageResource(R.drawable.icon_15x7);
			}
		}, 900);
		
		h.postDelayed(new Runnable() {
			// Runs when column 3's bottom cell is reset, 2200 ms into the wave.
			public void run() {
		        icon3x3.setImageResource(R.drawable.line_button_0);
		        checkSlotRow3Stars();
			}
		}, 1000);

	}
	
	public void animateReelColumn4() {
		Handler h = new Handler();

		h.postDelayed(new Runnable() {
			public void run() {
				bottomLeftImage.setImageResource(R.drawable.icon_15x5);
			}
		}, 100);
		
		h.postDelayed(new Runnable() {
			public void run() {
				bottomLeftImage.setImageResource(R.drawable.icon_15x6);
			}
		}, 200);
		
		h.postDelayed(new Runnable() {
			public void run() {
				bottomLeftImage.setImageResource(R.drawable.icon_15x7);
			}
		}, 300);
		
		h.postDelayed(new Runnable() {
			public void run() {
				bottomLeftImage.setImageResource(R.drawable.line_button_0);
				bottomMiddleImage.setImageResource(R.drawable.icon_15x5);
			}
		}, 400);
		
		h.postDelayed(new Runnable() {
			public void run() {
				bottomMiddleImage.setImageResource(R.drawable.icon_15x6);
			}
		}, 500);
		
		h.postDelayed(new Runnable() {
			public void run() {
				bottomMiddleImage.setImageResource(R.drawable.icon_15x7);
				// Column 5 starts 2400 ms into the wave, so its last check falls at 3400 ms.
				animateReelColumn5();

			}
		}, 600);
		
		h.postDelayed(new Runnable() {
			public void run() {
				bottomMiddleImage.setImageResource(R.drawable.line_button_0);
				bottomRightImage.setImageResource(R.drawable.icon_15x5);
			}
		}, 700);
		
		h.postDelayed(new Runnable() {
			public void run() {
				bottomRightImage.setImageResource(R.drawable.icon_15x6);
			}
		}, 800);
		
		h.postDelayed(new Runnable() {
			public void run() {
				bottomRightImage.setImageResource(R.drawable.icon_15x7);
			}
		}, 900);
		
		h.postDelayed(new Runnable() {
			// Runs when column 4's bottom cell is reset, 2800 ms into the wave.
			public void run() {
		        bottomRightImage.setImageResource(R.drawable.line_button_0);
		        checkSlotRow4Stars();
			}
		}, 1000);
		
	}
	
	public void animateReelColumn5() {
		Handler h = new Handler();

		h.postDelayed(new Runnable() {
			public void run() {
				bonusImage.setImageResource(R.drawable.icon_15x5);
			}
		}, 100);
		
		h.postDelayed(new Runnable() {
			public void run() {
				bonusImage.setImageResource(R.drawable.icon_15x6);
			}
		}, 200);
		
		h.postDelayed(new Runnable() {
			public void run() {
				bonusImage.setImageResource(R.drawable.icon_15x7);
			}
		}, 300);
		
		h.postDelayed(new Runnable() {
			public void run() {
				bonusImage.setImageResource(R.drawable.line_button_0);
				icon5x2.setImageResource(R.drawable.icon_15x5);
			}
		}, 400);
		
		h.postDelayed(new Runnable() {
			public void run() {
				icon5x2.setImageResource(R.drawable.icon_15x6);
			}
		}, 500);
		
		h.postDelayed(new Runnable() {
			public void run() {
				icon5x2.setImageResource(R.drawable.icon_15x7);
			}
		}, 600);
		
		h.postDelayed(new Runnable() {
			public void run() {
		        icon5x2.setImageResource(R.drawable.line_button_0);
		        icon5x3.setImageResource(R.drawable.icon_15x5);
			}
		}, 700);
		
		h.postDelayed(new Runnable() {
			public void run() {
		        icon5x3.setImageResource(R.drawable.icon_15x6);
			}
		}, 800);
		
		h.postDelayed(new Runnable() {
			public void run() {
		        icon5x3.setImageResource(R.drawable.icon_15x7);
			}
		}, 900);
		
		h.postDelayed(new Runnable() {
			public void run() {
		        icon5x3.setImageResource(R.drawable.line_button_0);
		        checkSlotRow5Stars();
			}
		}, 1000);
		
		// Runs 100 ms after column 5's last check. From the start of a wave that is 3500 ms:
		// column 2 starts at 600, column 3 at 1200, column 4 at 1800, column 5 at 2400, plus 1100
		// here. bonusRound is cleared only after every column has been checked.
		h.postDelayed(new Runnable() {
			public void run() {
				scheduleWinAnimations();
				bonusRound = 0;
			}
		}, 1100);
		

	}

}
