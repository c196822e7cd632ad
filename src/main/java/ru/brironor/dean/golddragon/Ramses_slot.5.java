package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

public class Ramses_slot extends Activity implements View.OnClickListener
{
    /**
     * Drawable resource ids, which setSymbolBackgrounds compares against view ids.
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
	ImageView doubleCard2, doubleCard3, doubleCard4, doubleCard5;
	int comboCounter, doubleStage, doubleCount;

	ImageView borderImage1, borderImage2, borderImage3, borderImage4, borderImage5, borderImage6;
	Animation flipIn1;
	Animation flipOut1;
	Animation flipIn2;
	Animation flipOut2;
	Animation flipIn3;
	Animation flipOut3;
	Animation flipIn4;
	Animation flipOut4;
	Animation flipIn5;
	ViewSwitcher reel1Switcher;
	ViewSwitcher reel2Switcher;
	ViewSwitcher reel3Switcher;
	ViewSwitcher reel4Switcher;
	ViewSwitcher reel5Switcher;
	private SoundPool soundPool;
	private int soundId01;
	private MediaPlayer bonusMusic;
	int pickedColor, betLevel;

    ImageView bonusIcon01, bonusIcon02, bonusIcon03;
	Animation flipOut0;
	int leftSymbolId, middleSymbolId, rightSymbolId;
	int idSlot2, idSlot3, idSlot4, idSlot5, idSlot6;


	/**
	 * Advances reels 1 to 5. Reel N enters with flipInN and leaves with flipOut(N-1), with reel 1
	 * using flipOut0. The other spinFromReel methods do the same from their reel onward.
	 */
	public void spinFromReel1() {
		reel1Switcher.setInAnimation(flipIn1);
		reel1Switcher.setOutAnimation(flipOut0);
		reel1Switcher.showNext();

		reel2Switcher.setInAnimation(flipIn2);
		reel2Switcher.setOutAnimation(flipOut1);
		reel2Switcher.showNext();

		reel3Switcher.setInAnimation(flipIn3);
		reel3Switcher.setOutAnimation(flipOut2);
		reel3Switcher.showNext();

		reel4Switcher.setInAnimation(flipIn4);
		reel4Switcher.setOutAnimation(flipOut3);
		reel4Switcher.showNext();

			reel5Switcher.setInAnimation(flipIn5);
			reel5Switcher.setOutAnimation(flipOut4);
			reel5Switcher.showNext();
	}
	public void spinFromReel2() {

		reel2Switcher.setInAnimation(flipIn2);
		reel2Switcher.setOutAnimation(flipOut1);
		reel2Switcher.showNext();

		reel3Switcher.setInAnimation(flipIn3);
		reel3Switcher.setOutAnimation(flipOut2);
		reel3Switcher.showNext();

		reel4Switcher.setInAnimation(flipIn4);
		reel4Switcher.setOutAnimation(flipOut3);
		reel4Switcher.showNext();

			reel5Switcher.setInAnimation(flipIn5);
			reel5Switcher.setOutAnimation(flipOut4);
			reel5Switcher.showNext();
	}
	public void spinFromReel3() {

		reel3Switcher.setInAnimation(flipIn3);
		reel3Switcher.setOutAnimation(flipOut2);
		reel3Switcher.showNext();

		reel4Switcher.setInAnimation(flipIn4);
		reel4Switcher.setOutAnimation(flipOut3);
		reel4Switcher.showNext();

			reel5Switcher.setInAnimation(flipIn5);
			reel5Switcher.setOutAnimation(flipOut4);
			reel5Switcher.showNext();
	}
	public void spinFromReel4() {

		reel4Switcher.setInAnimation(flipIn4);
		reel4Switcher.setOutAnimation(flipOut3);
		reel4Switcher.showNext();

			reel5Switcher.setInAnimation(flipIn5);
			reel5Switcher.setOutAnimation(flipOut4);
			reel5Switcher.showNext();
	}
	public void spinFromReel5() {
		reel5Switcher.setInAnimation(flipIn5);
		reel5Switcher.setOutAnimation(flipOut4);
		reel5Switcher.showNext();
	}
	public void playSpinSound() {
		// Every call creates a new looping player and replaces the field. Only the player held in
		// the field when the sequence ends gets stopped.
		bonusMusic = MediaPlayer.create(this, R.raw.s_baraban);
		bonusMusic.setLooping(true);
		bonusMusic.start();
	}
	/**
	 * Timeline in ms after the call: all five reels advance at 0, 180, 360 and 540. After that one
	 * reel drops out every 360 ms, so the last advances are reel 1 at 540, reel 2 at 900, reel 3
	 * at 1260, reel 4 at 1620 and reel 5 at 1980. The spin is wrapped up at 2160.
	 */
	public void runSpinSequence() {
		// Cleared at the start of every spin, whichever of the three sequences runs.
		betLevel = 0;
		if(comboCounter == -1) {
			playSpinSound();
		}
		// Counting this call, reel 1 advances 4 times, reel 2 six, reel 3 eight, reel 4 ten and
		// reel 5 twelve. Every count is even, so each two-child switcher ends on the child it
		// started from. Adding or dropping a step flips that for every reel the step touches.
		spinFromReel1();
		// Reels stop one after another in 180 ms steps
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel1();
				// The number of reveal calls at each step equals the reels still moving: five
				// here, then four at 900, three at 1260, two at 1620 and one at 1980.
				revealCard2();
				revealCard3();
				revealCard4();
				revealCard5();
				revealCard6();
			}
		}, 180);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel1();
			}
		}, 360);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel1();
				// Plays once (loop 0) at full volume on both channels and normal rate, at each
				// reel's last advance. The star count for that reel runs in the same step.
				soundPool.play(soundId01, 1, 1, 0, 0, 1);
				countStarsReel1to3();
			}
		}, 540);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel2();
				// Runs 180 ms after reel 1's last advance. settleStep2, settleStep3 and
				// settleStep4 follow the same pattern for reels 2, 3 and 4.
				settleStep1();
			}
		}, 720);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel2();
				revealCard3();
				revealCard4();
				revealCard5();
				revealCard6();
				soundPool.play(soundId01, 1, 1, 0, 0, 1);
				countStarsReel4to6();
			}
		}, 900);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel3();
				settleStep2();
			}
		}, 1080);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel3();
				revealCard4();
				revealCard5();
				revealCard6();
				soundPool.play(soundId01, 1, 1, 0, 0, 1);
				countStarsReel7to9();
			}
		}, 1260);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel4();
				settleStep3();
			}
		}, 1440);


		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel4();
				revealCard5();
				revealCard6();
				soundPool.play(soundId01, 1, 1, 0, 0, 1);
				countStarsReel10to12();
			}
		}, 1620);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel5();
				settleStep4();
			}
		}, 1800);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel5();
				revealCard6();
				soundPool.play(soundId01, 1, 1, 0, 0, 1);
				countStarsBonusReels();
			}
		}, 1980);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// Cleared at 2160 ms, just before settleRows runs through endSpin.
				doubleCount = 0;
				endSpin();
				// Precondition: comboCounter is -1 here exactly when it was -1 at the start,
				// because bonusMusic is only created by playSpinSound.
				if(comboCounter == -1) {
					bonusMusic.stop();
				}
			}
		}, 2160);
	}
	/**
	 * Same timeline and sounds as runSpinSequence; only the reveal methods called differ.
	 */
	public void runAltSpinSequence() {
		betLevel = 0;
		if(comboCounter == -1) {
			playSpinSound();
		}
		spinFromReel1();
		// Reels stop one after another in 180 ms steps
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel1();
				revealAltCard1();
				revealAltCard5();
				revealAltCard4();
				revealAltCard3();
				revealAltCard2();
			}
		}, 180);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel1();
			}
		}, 360);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel1();
				soundPool.play(soundId01, 1, 1, 0, 0, 1);
				countStarsReel1to3();
			}
		}, 540);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel2();
				settleStep1();
			}
		}, 720);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel2();
				revealAltCard5();
				revealAltCard4();
				revealAltCard3();
				revealAltCard2();
				soundPool.play(soundId01, 1, 1, 0, 0, 1);
				countStarsReel4to6();
			}
		}, 900);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel3();
				settleStep2();
			}
		}, 1080);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel3();
				revealAltCard4();
				revealAltCard3();
				revealAltCard2();
				soundPool.play(soundId01, 1, 1, 0, 0, 1);
				countStarsReel7to9();
			}
		}, 1260);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel4();
				settleStep3();
			}
		}, 1440);


		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel4();
				revealAltCard3();
				revealAltCard2();
				soundPool.play(soundId01, 1, 1, 0, 0, 1);
				countStarsReel10to12();
			}
		}, 1620);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel5();
				settleStep4();
			}
		}, 1800);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel5();
				revealAltCard2();
				soundPool.play(soundId01, 1, 1, 0, 0, 1);
				countStarsBonusReels();
			}
		}, 1980);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				doubleCount = 0;
				endSpin();
				if(comboCounter == -1) {
					bonusMusic.stop();
				}
			}
		}, 2160);
	}
	/**
	 * Same timeline and sounds as runSpinSequence; only the reveal methods called differ.
	 */
	public void runThirdSpinSequence() {
		betLevel = 0;
		if(comboCounter == -1) {
			playSpinSound();
		}
		spinFromReel1();
		// Reels stop one after another in 180 ms steps
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel1();
				revealAltCard0();
				revealAltCard6();
				revealAltCard4();
				revealAltCard3();
				revealAltCard2();
			}
		}, 180);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel1();
			}
		}, 360);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel1();
				soundPool.play(soundId01, 1, 1, 0, 0, 1);
				countStarsReel1to3();
			}
		}, 540);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel2();
				settleStep1();
			}
		}, 720);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel2();
				revealAltCard6();
				revealAltCard4();
				revealAltCard3();
				revealAltCard2();
				soundPool.play(soundId01, 1, 1, 0, 0, 1);
				countStarsReel4to6();
			}
		}, 900);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel3();
				settleStep2();
			}
		}, 1080);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel3();
				revealAltCard4();
				revealAltCard3();
				revealAltCard2();
				soundPool.play(soundId01, 1, 1, 0, 0, 1);
				countStarsReel7to9();
			}
		}, 1260);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel4();
				settleStep3();
			}
		}, 1440);


		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel4();
				revealAltCard3();
				revealAltCard2();
				soundPool.play(soundId01, 1, 1, 0, 0, 1);
				countStarsReel10to12();
			}
		}, 1620);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel5();
				settleStep4();
			}
		}, 1800);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				spinFromReel5();
				revealAltCard2();
				soundPool.play(soundId01, 1, 1, 0, 0, 1);
				countStarsBonusReels();
			}
		}, 1980);


		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				doubleCount = 0;
				endSpin();
				if(comboCounter == -1) {
					bonusMusic.stop();
				}
			}
		}, 2160);
	}
	public void settleStep1() {
		setSymbolBackgrounds();
	}
	public void settleStep2() {
		updateReelRow1();
	}
	public void settleStep3() {
		updateReelRow2();
	}
	public void settleStep4() {
		updateReelRow3();
	}
	public void endSpin() {
		settleRows();
	}
	/**
	 * This only works if each view's id is the drawable resource id of the symbol it shows, since
	 * the checks compare the two. The symbol ids are distinct resources, so at most one check
	 * fires per view. An id matching none leaves that view's background unchanged.
	 */
	public void setSymbolBackgrounds() {
		leftSymbolId = bonusIcon01.getId();
		middleSymbolId = bonusIcon02.getId();
		rightSymbolId = bonusIcon03.getId();

		if(symbolSeven == leftSymbolId) {
			bonusIcon01.setBackgroundResource(R.drawable.anim_7_01_fs);
		}

		if(symbolWatermelon == leftSymbolId) {
			bonusIcon01.setBackgroundResource(R.drawable.anim_arbuz_01_fs);
		}
		if(symbolBanana == leftSymbolId) {
			bonusIcon01.setBackgroundResource(R.drawable.anim_banan_01_fs);
		}
		if(symbolPear == leftSymbolId) {
			bonusIcon01.setBackgroundResource(R.drawable.anim_grusha_01_fs);
		}
		if(symbolLemon == leftSymbolId) {
			bonusIcon01.setBackgroundResource(R.drawable.anim_lemon_01_fs);
		}
		if(symbolCherry == leftSymbolId) {
			bonusIcon01.setBackgroundResource(R.drawable.anim_vishnya_01_fs);
		}
		if(symbolApple == leftSymbolId) {
			bonusIcon01.setBackgroundResource(R.drawable.anim_yabloko_01_fs);
		}
		if(symbolStar == leftSymbolId) {
			bonusIcon01.setBackgroundResource(R.drawable.anim_star_01_fs);
		}
		if(symbolKiwi == leftSymbolId) {
			bonusIcon01.setBackgroundResource(R.drawable.anim_kivi_01_fs);
		}
		if(symbolWolf == leftSymbolId) {
			bonusIcon01.setBackgroundResource(R.drawable.anim_volk_01_fs);
		}
		if(symbolMango == leftSymbolId) {
			bonusIcon01.setBackgroundResource(R.drawable.anim_mango_01_fs);
		}
		if(symbolPen == leftSymbolId) {
			bonusIcon01.setBackgroundResource(R.drawable.anim_pen_01_fs);
		}
		if(symbolMihok == leftSymbolId) {
			bonusIcon01.setBackgroundResource(R.drawable.anim_mihok_01_fs);
		}

		if(symbolSeven == middleSymbolId) {
			bonusIcon02.setBackgroundResource(R.drawable.anim_7_01_fs);
		}

		if(symbolWatermelon == middleSymbolId) {
			bonusIcon02.setBackgroundResource(R.drawable.anim_arbuz_01_fs);
		}
		if(symbolBanana == middleSymbolId) {
			bonusIcon02.setBackgroundResource(R.drawable.anim_banan_01_fs);
		}
		if(symbolPear == middleSymbolId) {
			bonusIcon02.setBackgroundResource(R.drawable.anim_grusha_01_fs);
		}
		if(symbolLemon == middleSymbolId) {
			bonusIcon02.setBackgroundResource(R.drawable.anim_lemon_01_fs);
		}
		if(symbolCherry == middleSymbolId) {
			bonusIcon02.setBackgroundResource(R.drawable.anim_vishnya_01_fs);
		}
		if(symbolApple == middleSymbolId) {
			bonusIcon02.setBackgroundResource(R.drawable.anim_yabloko_01_fs);
		}
		if(symbolStar == middleSymbolId) {
			bonusIcon02.setBackgroundResource(R.drawable.anim_star_01_fs);
		}
		if(symbolKiwi == middleSymbolId) {
			bonusIcon02.setBackgroundResource(R.drawable.anim_kivi_01_fs);
		}
		if(symbolWolf == middleSymbolId) {
			bonusIcon02.setBackgroundResource(R.drawable.anim_volk_01_fs);
		}
		if(symbolMango == middleSymbolId) {
			bonusIcon02.setBackgroundResource(R.drawable.anim_mango_01_fs);
		}
		if(symbolPen == middleSymbolId) {
			bonusIcon02.setBackgroundResource(R.drawable.anim_pen_01_fs);
		}
		if(symbolMihok == middleSymbolId) {
			bonusIcon02.setBackgroundResource(R.drawable.anim_mihok_01_fs);
		}
		if(symbolSeven == rightSymbolId) {
			bonusIcon03.setBackgroundResource(R.drawable.anim_7_01_fs);
		}

		if(symbolWatermelon == rightSymbolId) {
			bonusIcon03.setBackgroundResource(R.drawable.anim_arbuz_01_fs);
		}
		if(symbolBanana == rightSymbolId) {
			bonusIcon03.setBackgroundResource(R.drawable.anim_banan_01_fs);
		}
		if(symbolPear == rightSymbolId) {
			bonusIcon03.setBackgroundResource(R.drawable.anim_grusha_01_fs);
		}
		if(symbolLemon == rightSymbolId) {
			bonusIcon03.setBackgroundResource(R.drawable.anim_lemon_01_fs);
		}
		if(symbolCherry == rightSymbolId) {
			bonusIcon03.setBackgroundResource(R.drawable.anim_vishnya_01_fs);
		}
		if(symbolApple == rightSymbolId) {
			bonusIcon03.setBackgroundResource(R.drawable.anim_yabloko_01_fs);
		}
		if(symbolStar == rightSymbolId) {
			bonusIcon03.setBackgroundResource(R.drawable.anim_star_01_fs);
		}
		if(symbolKiwi == rightSymbolId) {
			bonusIcon03.setBackgroundResource(R.drawable.anim_kivi_01_fs);
		}
		if(symbolWolf == rightSymbolId) {
			bonusIcon03.setBackgroundResource(R.drawable.anim_volk_01_fs);
		}
		if(symbolMango == rightSymbolId) {
			bonusIcon03.setBackgroundResource(R.drawable.anim_mango_01_fs);
		}
		if(symbolPen == rightSymbolId) {
			bonusIcon03.setBackgroundResource(R.drawable.anim_pen_01_fs);
		}
		if(symbolMihok == rightSymbolId) {
			bonusIcon03.setBackgroundResource(R.drawable.anim_mihok_01_fs);
		}
	}
}
