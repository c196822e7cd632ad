package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

public class Game extends Activity implements View.OnClickListener{
	int spinState;
	int cellId1;
	int cellId2;
	int cellId3;
	int cellId4;
	int cellId5;
	int cellId6;
	int cellId7;
	Animation cellAnimA;
	Animation cellAnimB;
	Animation cellAnimC;
	Animation cellAnimD;
	Animation cellAnimE;
	Animation cellAnimF;
	Animation cellAnimG;
	Animation cellAnimH;
	Animation cellAnimI;
	Animation cellAnimJ;
	ViewSwitcher column1Switcher;
	ViewSwitcher column2Switcher;
	ViewSwitcher column3Switcher;
	ViewSwitcher column4Switcher;
	ViewSwitcher column5Switcher;
	ImageView cellImage1;
	ImageView cellImage2;
	ImageView cellImage3;
	ImageView cellImage4;
	ImageView cellImage5;
	ImageView cellImage6;
	ImageView reelImage1;
	ImageView reelImage2;
	ImageView reelImage3;
	ImageView reelImage4;
	ImageView reelImage5;
	View blockPanel;

	private SoundPool soundPool;
	private int stopSoundId;

	String linesString;
	String creditsString;
	int animFrame;

	int manIcon = R.drawable.icon_man;
	int aIcon = R.drawable.icon_a;
	int jIcon = R.drawable.icon_j;
	int birdIcon = R.drawable.icon_bird;
	int kIcon = R.drawable.icon_k;
	int bookIcon = R.drawable.icon_book;
	int tenIcon = R.drawable.icon_ten;
	int qIcon = R.drawable.icon_q;
	int scarabIcon = R.drawable.icon_skarabey;
	int mummyIcon = R.drawable.icon_mumiya;

	/**
	 * Each column has its own in/out animation pair: column 1 uses B in and A out, column 2 D/C,
	 * column 3 F/E, column 4 H/G, column 5 J/I. showNext flips the ViewSwitcher to its other child
	 * using that pair.
	 */
	public void advanceAllReels() {
		column1Switcher.setInAnimation(cellAnimB);
		column1Switcher.setOutAnimation(cellAnimA);
		column1Switcher.showNext();
		column2Switcher.setInAnimation(cellAnimD);
		column2Switcher.setOutAnimation(cellAnimC);
		column2Switcher.showNext();
		column3Switcher.setInAnimation(cellAnimF);
		column3Switcher.setOutAnimation(cellAnimE);
		column3Switcher.showNext();
		column4Switcher.setInAnimation(cellAnimH);
		column4Switcher.setOutAnimation(cellAnimG);
		column4Switcher.showNext();
		column5Switcher.setInAnimation(cellAnimJ);
		column5Switcher.setOutAnimation(cellAnimI);
		column5Switcher.showNext();
	}

	/**
	 * This uses the same pairs as advanceAllReels but skips column 1, for steps after column 1 has
	 * stopped.
	 */
	public void advanceReels2To5() {
		column2Switcher.setInAnimation(cellAnimD);
		column2Switcher.setOutAnimation(cellAnimC);
		column2Switcher.showNext();
		column3Switcher.setInAnimation(cellAnimF);
		column3Switcher.setOutAnimation(cellAnimE);
		column3Switcher.showNext();
		column4Switcher.setInAnimation(cellAnimH);
		column4Switcher.setOutAnimation(cellAnimG);
		column4Switcher.showNext();
		column5Switcher.setInAnimation(cellAnimJ);
		column5Switcher.setOutAnimation(cellAnimI);
		column5Switcher.showNext();	
	}

	/**
	 * This leaves columns 1 and 2 still, for steps after column 2 has stopped.
	 */
	public void advanceReels3To5() {
		column3Switcher.setInAnimation(cellAnimF);
		column3Switcher.setOutAnimation(cellAnimE);
		column3Switcher.showNext();
		column4Switcher.setInAnimation(cellAnimH);
		column4Switcher.setOutAnimation(cellAnimG);
		column4Switcher.showNext();
		column5Switcher.setInAnimation(cellAnimJ);
		column5Switcher.setOutAnimation(cellAnimI);
		column5Switcher.showNext();		
	}	

	/**
	 * This leaves columns 1 to 3 still, for steps after column 3 has stopped.
	 */
	public void advanceReels4To5() {
		column4Switcher.setInAnimation(cellAnimH);
		column4Switcher.setOutAnimation(cellAnimG);
		column4Switcher.showNext();
		column5Switcher.setInAnimation(cellAnimJ);
		column5Switcher.setOutAnimation(cellAnimI);
		column5Switcher.showNext();		
	}

	/**
	 * Only column 5 still moves, for the steps after column 4 has stopped.
	 */
	public void advanceReel5() {
		column5Switcher.setInAnimation(cellAnimJ);
		column5Switcher.setOutAnimation(cellAnimI);
		column5Switcher.showNext();	
	}

	// *** STARTING SPIN ***
	private MediaPlayer bonusMusic;
	/**
	 * Each call creates a new looping player. It is kept in bonusMusic so that the final step of
	 * startSpin can stop it.
	 */
	public void startDrumLoop() {
		bonusMusic = MediaPlayer.create(this, R.raw.s_baraban);
		bonusMusic.setLooping(true);
		bonusMusic.start();
	}

	// Spins all reels and stops them one column after another, 180 ms per step
	public void startSpin() {
		// spinState is reset at the start of every spin, before any step is scheduled.
		spinState = 0;
		// blockPanel is hidden as soon as the spin begins.
		blockPanel.setVisibility(View.INVISIBLE);
		// The drum loop only plays while bonusState2 is -1. The same test at 2160 ms decides
		// whether it is stopped, so start and stop stay paired only if bonusState2 does not change
		// during the spin.
		if (bonusState2 == -1) {
			startDrumLoop();
		}
		advanceAllReels();
		// A Handler built with no arguments posts to the calling thread's Looper, so every step
		// below runs on that thread in delay order. startSpin must therefore be called from the UI
		// thread, because each step touches views.
		final Handler handler = new Handler();
		// The switch made just before is visible at once. This step flips all reels again and
		// rolls every row before any column has stopped.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				advanceAllReels();
				randomizeTopRow();	
				randomizeMiddleRow();
				randomizeBottomRow();	
				randomizeThirdRow();	
				fillBonusCells();
			}
		}, 180);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				advanceAllReels();
			}
		}, 360);
		// Column 1 stops at 540 ms. Later columns stop every 360 ms after that (900, 1260, 1620,
		// 1980), each following one step in which only the still-spinning columns advance.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				advanceAllReels();
				// The arguments are left and right volume 1, priority 0, loop 0 (play once) and
				// rate 1 (normal speed). The same sound marks each of the five column stops.
				soundPool.play(stopSoundId, 1, 1, 0, 0, 1);
				stopColumn1();
			}
		}, 540);
		// From here on column 1 is no longer advanced, so its frame stays put. refreshColumn1
		// applies its animations one step (180 ms) after the stop.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				advanceReels2To5();
				refreshColumn1();
			}
		}, 720);
		// Rows are re-rolled after each stop with one fewer row each time: all four at 180 ms,
		// three at 900, two at 1260 and one at 1620. fillBonusCells runs after every roll and once
		// more at 1980.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				advanceReels2To5();
				randomizeMiddleRow();	
				randomizeBottomRow();	
				randomizeThirdRow();	
				fillBonusCells();
				soundPool.play(stopSoundId, 1, 1, 0, 0, 1);
				stopColumn2();
			}
		}, 900);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				advanceReels3To5();
				refreshColumn2();
			}
		}, 1080);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				advanceReels3To5();
				randomizeBottomRow();	
				randomizeThirdRow();	
				fillBonusCells();
				soundPool.play(stopSoundId, 1, 1, 0, 0, 1);
				stopColumn3();
			}
		}, 1260);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				advanceReels4To5();
				refreshColumn3();				
			}
		}, 1440);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				advanceReels4To5();
				randomizeThirdRow();	
				fillBonusCells();
				soundPool.play(stopSoundId, 1, 1, 0, 0, 1);
				stopColumn4();
			}
		}, 1620);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				advanceReel5();
				refreshColumn4();				
			}
		}, 1800);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				advanceReel5();
				fillBonusCells();
				soundPool.play(stopSoundId, 1, 1, 0, 0, 1);
				stopColumn5();
			}
		}, 1980);
		// This is the last step, 180 ms after column 5 stops. bonusCounter is cleared only here,
		// after the final fillBonusCells call, not at the start of the spin.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {	
				bonusCounter = 0;
				refreshColumn5();
				// This uses the same condition as at the start, so only a loop started by this
				// spin is stopped.
				if (bonusState2 == -1) {
					bonusMusic.stop();
				}
			}
		}, 2160);
	}

	/**
	 * Each refreshColumn method is called 180 ms after its column stops. Columns 3 and 4 hand off
	 * to row animations, and column 5 finishes the spin.
	 */
	public void refreshColumn1() {
		applyFramesToColumn1();
	}

	public void refreshColumn2() {
		applyFramesToColumn2();
	}

	public void refreshColumn3() {
		animateTopRow();
	}

	public void refreshColumn4() {
		animateBottomRow();
	}

	public void refreshColumn5() {
		finishSpin();
	}

	/**
	 * bonusStage selects which symbol gets its bonus animation: 1 manIcon, 2 aIcon, 3 jIcon, 4
	 * birdIcon, 5 kIcon, 6 tenIcon, 7 qIcon, 8 scarabIcon, 9 mummyIcon. Any other value gives
	 * every symbol its normal animation.
	 */
	int bonusState;
	int bonusStage;
	int bonusState2;
	int bonusCounter;
	/**
	 * This sets the animation background of cells 1 to 3 from the symbol each one shows. The
	 * symbol is taken from the view id and compared with the icon drawable ids. Since the icon ids
	 * are distinct, at most one block below applies per cell, and a cell that matches none keeps
	 * its current background.
	 */
	public void applyFramesToColumn1() {
		// Cell 1
		cellId1 = cellImage1.getId();
		cellId2 = cellImage2.getId();
		cellId3 = cellImage3.getId();
		if ((manIcon == cellId1) && (bonusStage == 1)) {
			cellImage1.setBackgroundResource(R.drawable.anim_bonus_man_1);
		} else if (manIcon == cellId1) {
			cellImage1.setBackgroundResource(R.drawable.anim_man_1);
		}
		if ((aIcon == cellId1) && (bonusStage == 2)) {
			cellImage1.setBackgroundResource(R.drawable.anim_bonus_a_1);
		} else if (aIcon == cellId1) {
			cellImage1.setBackgroundResource(R.drawable.anim_a_1);
		}
		if ((jIcon == cellId1) && (bonusStage == 3)) {
			cellImage1.setBackgroundResource(R.drawable.anim_bonus_j_1);
		} else if (jIcon == cellId1) {
			cellImage1.setBackgroundResource(R.drawable.anim_j_1);
		}
		if ((birdIcon == cellId1) && (bonusStage == 4)) {
			cellImage1.setBackgroundResource(R.drawable.anim_bonus_bird_1);
		} else if (birdIcon == cellId1) {
			cellImage1.setBackgroundResource(R.drawable.anim_bird_1);
		}
		if ((kIcon == cellId1) && (bonusStage == 5)) {
			cellImage1.setBackgroundResource(R.drawable.anim_bonus_k_1);
		} else if (kIcon == cellId1) {
			cellImage1.setBackgroundResource(R.drawable.anim_k_1);
		}		
		if ((tenIcon == cellId1) && (bonusStage == 6)) {
			cellImage1.setBackgroundResource(R.drawable.anim_bonus_ten_1);
		} else if (tenIcon == cellId1) {
			cellImage1.setBackgroundResource(R.drawable.anim_ten_1);
		}
		if ((qIcon == cellId1) && (bonusStage == 7)) {
			cellImage1.setBackgroundResource(R.drawable.anim_bonus_q_1);
		} else if (qIcon == cellId1) {
			cellImage1.setBackgroundResource(R.drawable.anim_q_1);
		}		
		// The book always gets its normal animation; no bonusStage value selects a bonus version
		// for it.
		if (bookIcon == cellId1) {
			cellImage1.setBackgroundResource(R.drawable.anim_book_1);
		} 
		if ((scarabIcon == cellId1) && (bonusStage == 8)) {
			cellImage1.setBackgroundResource(R.drawable.anim_bonus_skarabej_1);
		} else if (scarabIcon == cellId1) {
			cellImage1.setBackgroundResource(R.drawable.anim_skarabej_1);
		}
		if ((mummyIcon == cellId1) && (bonusStage == 9)) {
			cellImage1.setBackgroundResource(R.drawable.anim_bonus_mumiya_1);
		} else if (mummyIcon == cellId1) {
			cellImage1.setBackgroundResource(R.drawable.anim_mumiya_1);
		}
		// Cell 2
		if ((manIcon == cellId2) && (bonusStage == 1)) {
			cellImage2.setBackgroundResource(R.drawable.anim_bonus_man_1);
		} else if (manIcon == cellId2) {
			cellImage2.setBackgroundResource(R.drawable.anim_man_1);
		}
		if ((aIcon == cellId2) && (bonusStage == 2)) {
			cellImage2.setBackgroundResource(R.drawable.anim_bonus_a_1);
		} else if (aIcon == cellId2) {
			cellImage2.setBackgroundResource(R.drawable.anim_a_1);
		}
		if ((jIcon == cellId2) && (bonusStage == 3)) {
			cellImage2.setBackgroundResource(R.drawable.anim_bonus_j_1);
		} else if (jIcon == cellId2) {
			cellImage2.setBackgroundResource(R.drawable.anim_j_1);
		}
		if ((birdIcon == cellId2) && (bonusStage == 4)) {
			cellImage2.setBackgroundResource(R.drawable.anim_bonus_bird_1);
		} else if (birdIcon == cellId2) {
			cellImage2.setBackgroundResource(R.drawable.anim_bird_1);
		}
		if ((kIcon == cellId2) && (bonusStage == 5)) {
			cellImage2.setBackgroundResource(R.drawable.anim_bonus_k_1);
		} else if (kIcon == cellId2) {
			cellImage2.setBackgroundResource(R.drawable.anim_k_1);
		}		
		if ((tenIcon == cellId2) && (bonusStage == 6)) {
			cellImage2.setBackgroundResource(R.drawable.anim_bonus_ten_1);
		} else if (tenIcon == cellId2) {
			cellImage2.setBackgroundResource(R.drawable.anim_ten_1);
		}
		if ((qIcon == cellId2) && (bonusStage == 7)) {
			cellImage2.setBackgroundResource(R.drawable.anim_bonus_q_1);
		} else if (qIcon == cellId2) {
			cellImage2.setBackgroundResource(R.drawable.anim_q_1);
		}		
		if (bookIcon == cellId2) {
			cellImage2.setBackgroundResource(R.drawable.anim_book_1);
		} 
		if ((scarabIcon == cellId2) && (bonusStage == 8)) {
			cellImage2.setBackgroundResource(R.drawable.anim_bonus_skarabej_1);
		} else if (scarabIcon == cellId2) {
			cellImage2.setBackgroundResource(R.drawable.anim_skarabej_1);
		}
		if ((mummyIcon == cellId2) && (bonusStage == 9)) {
			cellImage2.setBackgroundResource(R.drawable.anim_bonus_mumiya_1);
		} else if (mummyIcon == cellId2) {
			cellImage2.setBackgroundResource(R.drawable.anim_mumiya_1);
		}
		// Cell 3
		if ((manIcon == cellId3) && (bonusStage == 1)) {
			cellImage3.setBackgroundResource(R.drawable.anim_bonus_man_1);
		} else if (manIcon == cellId3) {
			cellImage3.setBackgroundResource(R.drawable.anim_man_1);
		}
		if ((aIcon == cellId3) && (bonusStage == 2)) {
			cellImage3.setBackgroundResource(R.drawable.anim_bonus_a_1);
		} else if (aIcon == cellId3) {
			cellImage3.setBackgroundResource(R.drawable.anim_a_1);
		}
		if ((jIcon == cellId3) && (bonusStage == 3)) {
			cellImage3.setBackgroundResource(R.drawable.anim_bonus_j_1);
		} else if (jIcon == cellId3) {
			cellImage3.setBackgroundResource(R.drawable.anim_j_1);
		}
		if ((birdIcon == cellId3) && (bonusStage == 4)) {
			cellImage3.setBackgroundResource(R.drawable.anim_bonus_bird_1);
		} else if (birdIcon == cellId3) {
			cellImage3.setBackgroundResource(R.drawable.anim_bird_1);
		}
		if ((kIcon == cellId3) && (bonusStage == 5)) {
			cellImage3.setBackgroundResource(R.drawable.anim_bonus_k_1);
		} else if (kIcon == cellId3) {
			cellImage3.setBackgroundResource(R.drawable.anim_k_1);
		}		
		if ((tenIcon == cellId3) && (bonusStage == 6)) {
			cellImage3.setBackgroundResource(R.drawable.anim_bonus_ten_1);
		} else if (tenIcon == cellId3) {
			cellImage3.setBackgroundResource(R.drawable.anim_ten_1);
		}
		if ((qIcon == cellId3) && (bonusStage == 7)) {
			cellImage3.setBackgroundResource(R.drawable.anim_bonus_q_1);
		} else if (qIcon == cellId3) {
			cellImage3.setBackgroundResource(R.drawable.anim_q_1);
		}		
		if (bookIcon == cellId3) {
			cellImage3.setBackgroundResource(R.drawable.anim_book_1);
		} 
		if ((scarabIcon == cellId3) && (bonusStage == 8)) {
			cellImage3.setBackgroundResource(R.drawable.anim_bonus_skarabej_1);
		} else if (scarabIcon == cellId3) {
			cellImage3.setBackgroundResource(R.drawable.anim_skarabej_1);
		}
		if ((mummyIcon == cellId3) && (bonusStage == 9)) {
			cellImage3.setBackgroundResource(R.drawable.anim_bonus_mumiya_1);
		} else if (mummyIcon == cellId3) {
			cellImage3.setBackgroundResource(R.drawable.anim_mumiya_1);
		}
	}

	int applyingFramesToColumn2;

	/**
	 * This uses the same symbol-to-animation mapping as applyFramesToColumn1, applied to cells 4
	 * to 6.
	 */
	public void applyFramesToColumn2() {
		cellId4 = cellImage4.getId();
		cellId5 = cellImage5.getId();
		cellId6 = cellImage6.getId();
		// Cell 4
		if ((manIcon == cellId4) && (bonusStage == 1)) {
			cellImage4.setBackgroundResource(R.drawable.anim_bonus_man_1);
		} else if (manIcon == cellId4) {
			cellImage4.setBackgroundResource(R.drawable.anim_man_1);
		}
		if ((aIcon == cellId4) && (bonusStage == 2)) {
			cellImage4.setBackgroundResource(R.drawable.anim_bonus_a_1);
		} else if (aIcon == cellId4) {
			cellImage4.setBackgroundResource(R.drawable.anim_a_1);
		}
		if ((jIcon == cellId4) && (bonusStage == 3)) {
			cellImage4.setBackgroundResource(R.drawable.anim_bonus_j_1);
		} else if (jIcon == cellId4) {
			cellImage4.setBackgroundResource(R.drawable.anim_j_1);
		}
		if ((birdIcon == cellId4) && (bonusStage == 4)) {
			cellImage4.setBackgroundResource(R.drawable.anim_bonus_bird_1);
		} else if (birdIcon == cellId4) {
			cellImage4.setBackgroundResource(R.drawable.anim_bird_1);
		}
		if ((kIcon == cellId4) && (bonusStage == 5)) {
			cellImage4.setBackgroundResource(R.drawable.anim_bonus_k_1);
		} else if (kIcon == cellId4) {
			cellImage4.setBackgroundResource(R.drawable.anim_k_1);
		}		
		if ((tenIcon == cellId4) && (bonusStage == 6)) {
			cellImage4.setBackgroundResource(R.drawable.anim_bonus_ten_1);
		} else if (tenIcon == cellId4) {
			cellImage4.setBackgroundResource(R.drawable.anim_ten_1);
		}
		if ((qIcon == cellId4) && (bonusStage == 7)) {
			cellImage4.setBackgroundResource(R.drawable.anim_bonus_q_1);
		} else if (qIcon == cellId4) {
			cellImage4.setBackgroundResource(R.drawable.anim_q_1);
		}		
		if (bookIcon == cellId4) {
			cellImage4.setBackgroundResource(R.drawable.anim_book_1);
		} 
		if ((scarabIcon == cellId4) && (bonusStage == 8)) {
			cellImage4.setBackgroundResource(R.drawable.anim_bonus_skarabej_1);
		} else if (scarabIcon == cellId4) {
			cellImage4.setBackgroundResource(R.drawable.anim_skarabej_1);
		}
		if ((mummyIcon == cellId4) && (bonusStage == 9)) {
			cellImage4.setBackgroundResource(R.drawable.anim_bonus_mumiya_1);
		} else if (mummyIcon == cellId4) {
			cellImage4.setBackgroundResource(R.drawable.anim_mumiya_1);
		}
		// Cell 5
		if ((manIcon == cellId5) && (bonusStage == 1)) {
			cellImage5.setBackgroundResource(R.drawable.anim_bonus_man_1);
		} else if (manIcon == cellId5) {
			cellImage5.setBackgroundResource(R.drawable.anim_man_1);
		}
		if ((aIcon == cellId5) && (bonusStage == 2)) {
			cellImage5.setBackgroundResource(R.drawable.anim_bonus_a_1);
		} else if (aIcon == cellId5) {
			cellImage5.setBackgroundResource(R.drawable.anim_a_1);
		}
		if ((jIcon == cellId5) && (bonusStage == 3)) {
			cellImage5.setBackgroundResource(R.drawable.anim_bonus_j_1);
		} else if (jIcon == cellId5) {
			cellImage5.setBackgroundResource(R.drawable.anim_j_1);
		}
		if ((birdIcon == cellId5) && (bonusStage == 4)) {
			cellImage5.setBackgroundResource(R.drawable.anim_bonus_bird_1);
		} else if (birdIcon == cellId5) {
			cellImage5.setBackgroundResource(R.drawable.anim_bird_1);
		}
		if ((kIcon == cellId5) && (bonusStage == 5)) {
			cellImage5.setBackgroundResource(R.drawable.anim_bonus_k_1);
		} else if (kIcon == cellId5) {
			cellImage5.setBackgroundResource(R.drawable.anim_k_1);
		}		
		if ((tenIcon == cellId5) && (bonusStage == 6)) {
			cellImage5.setBackgroundResource(R.drawable.anim_bonus_ten_1);
		} else if (tenIcon == cellId5) {
			cellImage5.setBackgroundResource(R.drawable.anim_ten_1);
		}
		if ((qIcon == cellId5) && (bonusStage == 7)) {
			cellImage5.setBackgroundResource(R.drawable.anim_bonus_q_1);
		} else if (qIcon == cellId5) {
			cellImage5.setBackgroundResource(R.drawable.anim_q_1);
		}		
		if (bookIcon == cellId5) {
			cellImage5.setBackgroundResource(R.drawable.anim_book_1);
		} 
		if ((scarabIcon == cellId5) && (bonusStage == 8)) {
			cellImage5.setBackgroundResource(R.drawable.anim_bonus_skarabej_1);
		} else if (scarabIcon == cellId5) {
			cellImage5.setBackgroundResource(R.drawable.anim_skarabej_1);
		}
		if ((mummyIcon == cellId5) && (bonusStage == 9)) {
			cellImage5.setBackgroundResource(R.drawable.anim_bonus_mumiya_1);
		} else if (mummyIcon == cellId5) {
			cellImage5.setBackgroundResource(R.drawable.anim_mumiya_1);
		}
		// Cell 6
		if ((manIcon == cellId6) && (bonusStage == 1)) {
			cellImage6.setBackgroundResource(R.drawable.anim_bonus_man_1);
		} else if (manIcon == cellId6) {
			cellImage6.setBackgroundResource(R.drawable.anim_man_1);
		}
		if ((aIcon == cellId6) && (bonusStage == 2)) {
			cellImage6.setBackgroundResource(R.drawable.anim_bonus_a_1);
		} else if (aIcon == cellId6) {
			cellImage6.setBackgroundResource(R.drawable.anim_a_1);
		}
		if ((jIcon == cellId6) && (bonusStage == 3)) {
			cellImage6.setBackgroundResource(R.drawable.anim_bonus_j_1);
		} else if (jIcon == cellId6) {
			cellImage6.setBackgroundResource(R.drawable.anim_j_1);
		}
		if ((birdIcon == cellId6) && (bonusStage == 4)) {
			cellImage6.setBackgroundResource(R.drawable.anim_bonus_bird_1);
		} else if (birdIcon == cellId6) {
			cellImage6.setBackgroundResource(R.drawable.anim_bird_1);
		}
		if ((kIcon == cellId6) && (bonusStage == 5)) {
			cellImage6.setBackgroundResource(R.drawable.anim_bonus_k_1);
		} else if (kIcon == cellId6) {
			cellImage6.setBackgroundResource(R.drawable.anim_k_1);
		}		
		if ((tenIcon == cellId6) && (bonusStage == 6)) {
			cellImage6.setBackgroundResource(R.drawable.anim_bonus_ten_1);
		} else if (tenIcon == cellId6) {
			cellImage6.setBackgroundResource(R.drawable.anim_ten_1);
		}
		if ((qIcon == cellId6) && (bonusStage == 7)) {
			cellImage6.setBackgroundResource(R.drawable.anim_bonus_q_1);
		} else if (qIcon == cellId6) {
			cellImage6.setBackgroundResource(R.drawable.anim_q_1);
		}		
		if (bookIcon == cellId6) {
			cellImage6.setBackgroundResource(R.drawable.anim_book_1);
		}  
		if ((scarabIcon == cellId6) && (bonusStage == 8)) {
			cellImage6.setBackgroundResource(R.drawable.anim_bonus_skarabej_1);
		} else if (scarabIcon == cellId6) {
			cellImage6.setBackgroundResource(R.drawable.anim_skarabej_1);
		}
		if ((mummyIcon == cellId6) && (bonusStage == 9)) {
			cellImage6.setBackgroundResource(R.drawable.anim_bonus_mumiya_1);
		} else if (mummyIcon == cellId6) {
			cellImage6.setBackgroundResource(R.drawable.anim_mumiya_1);
		}						
	}
}
