package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

// This file holds one section of the Dolphin_slot activity. This section covers the reel
// switching animations, the sound and spin sequencing, and setting the cell backgrounds.
// Members used here but declared in other sections:
//   public void showFirstRow()
//   public void showSecondRow()
//   public void showThirdRow()
//   public void onSpinFinished()
//   public void finishReel1()
//   public void finishReel2()
//   public void finishReel3()
//   public void finishReel4()
//   public void finishReel5()
//   public void animateGroup1()
//   public void animateGroup2()
//   public void animateGroup3()
//   public void switchGroup1()
//   public void switchGroup2()
//   public void randomizeIconsA()
//   public void randomizeIconsB()
//   public void randomizeBonusRow()
//   public void randomizeRowA()
//   public void randomizeRowB()
//   public void randomizeRowC()
//   public void randomizeRowD()
public class Dolphin_slot extends Activity implements View.OnClickListener {

	ViewSwitcher reelSwitcher1, reelSwitcher2, reelSwitcher3, reelSwitcher4, reelSwitcher5;
	Animation fadeOutAnimation, flipOutAnim2, flipInAnim2, flipOutAnim3, flipInAnim3,
			flipOutAnim4, flipInAnim4, flipOutAnim5, bounceInAnimation, fadeInAnimation;

	private MediaPlayer bgMusicPlayer;
	int spinPhase;
	int firstCounter;
	int secondCounter;
	private int soundStreamU;
	private SoundPool soundPool;
	int bonusFlag, currentSymbol;
	int icon1x1Id, icon1x2Id, bottomCellId;
	int reelState1, reelState2, reelState3, reelState4, reelState5;
	ImageView cellImage1, cellImage2, cellImage3, cellImage4, cellImage5,
			cellImage6, cellImage7, cellImage8, cellImage9, cellImage10;
	ImageView icon1x1, icon1x2, bottomCell;
	int icon7 = R.drawable.icon_7_d;
	int iconArbuz = R.drawable.icon_arbuz_d;
	int iconBanan = R.drawable.icon_banan_d;
	int iconGrusha = R.drawable.icon_grusha_d;
	int iconLemon = R.drawable.icon_lemon_d;
	int iconStar = R.drawable.icon_star_d;
	int iconVishnya = R.drawable.icon_vishnya_d;
	int iconYabloko = R.drawable.icon_yabloko_d;
	int iconKivi = R.drawable.icon_kivi_d;
	int iconVolk = R.drawable.icon_volk_d;
	int iconPen = R.drawable.icon_pen_d;
	int iconMango = R.drawable.icon_mango_d;
	int iconMihok = R.drawable.icon_mihok_d;

	/**
	 * Plays tick 0 of every spin and every tick while reel 1 still turns. Each reel's switcher
	 * gets its own in/out animation pair, and reel 5 alone comes in with bounceInAnimation.
	 */
	public void shiftAllReels() {
		// shift all 5 reels by one row
		// Reel 1
		reelSwitcher1.setInAnimation(fadeOutAnimation);
		reelSwitcher1.setOutAnimation(fadeInAnimation);
		reelSwitcher1.showNext();

		// Reel 2
		reelSwitcher2.setInAnimation(flipInAnim2);
		reelSwitcher2.setOutAnimation(flipOutAnim2);
		reelSwitcher2.showNext();

		// Reel 3
		reelSwitcher3.setInAnimation(flipInAnim3);
		reelSwitcher3.setOutAnimation(flipOutAnim3);
		reelSwitcher3.showNext();

		// Reel 4
		reelSwitcher4.setInAnimation(flipInAnim4);
		reelSwitcher4.setOutAnimation(flipOutAnim4);
		reelSwitcher4.showNext();

		// Reel 5
		reelSwitcher5.setInAnimation(bounceInAnimation);
		reelSwitcher5.setOutAnimation(flipOutAnim5);
		reelSwitcher5.showNext();
	}

	/**
	 * The shorter shift methods must set the same animation pairs as shiftAllReels for the reels
	 * they cover, or a reel would change how it moves once an earlier reel stops.
	 */
	public void shiftReels2to5() {
		// shift reels 2-5 by one row (used when reel 1 is already stopped)
		reelSwitcher2.setInAnimation(flipInAnim2);
		reelSwitcher2.setOutAnimation(flipOutAnim2);
		reelSwitcher2.showNext();

		reelSwitcher3.setInAnimation(flipInAnim3);
		reelSwitcher3.setOutAnimation(flipOutAnim3);
		reelSwitcher3.showNext();

		reelSwitcher4.setInAnimation(flipInAnim4);
		reelSwitcher4.setOutAnimation(flipOutAnim4);
		reelSwitcher4.showNext();

		reelSwitcher5.setInAnimation(bounceInAnimation);
		reelSwitcher5.setOutAnimation(flipOutAnim5);
		reelSwitcher5.showNext();
	}

	public void shiftReels3to5() {
		// shift reels 3-5 by one row (used when reels 1-2 are already stopped)
		reelSwitcher3.setInAnimation(flipInAnim3);
		reelSwitcher3.setOutAnimation(flipOutAnim3);
		reelSwitcher3.showNext();

		reelSwitcher4.setInAnimation(flipInAnim4);
		reelSwitcher4.setOutAnimation(flipOutAnim4);
		reelSwitcher4.showNext();

		reelSwitcher5.setInAnimation(bounceInAnimation);
		reelSwitcher5.setOutAnimation(flipOutAnim5);
		reelSwitcher5.showNext();
	}

	public void shiftReels4to5() {
		// shift reels 4-5 by one row (used when reels 1-3 are already stopped)
		reelSwitcher4.setInAnimation(flipInAnim4);
		reelSwitcher4.setOutAnimation(flipOutAnim4);
		reelSwitcher4.showNext();

		reelSwitcher5.setInAnimation(bounceInAnimation);
		reelSwitcher5.setOutAnimation(flipOutAnim5);
		reelSwitcher5.showNext();
	}

	public void shiftReel5() {
		// shift reel 5 by one row (used when reels 1-4 are already stopped)
		reelSwitcher5.setInAnimation(bounceInAnimation);
		reelSwitcher5.setOutAnimation(flipOutAnim5);
		reelSwitcher5.showNext();
	}

	/**
	 * Each call builds a new MediaPlayer and replaces bgMusicPlayer. The stop at 2160 ms therefore
	 * acts on the player created by the most recent call.
	 */
	public void startDrumLoop() {
		// start the drum spin loop sound
		bgMusicPlayer = MediaPlayer.create(
				this, R.raw.s_baraban);
		bgMusicPlayer.setLooping(true);
		bgMusicPlayer.start();
	}

	/**
	 * The timeline runs in 180 ms ticks from 0 to 2160 ms. Reel n gets its finish call and click
	 * at 540 + 360*(n-1) ms, then one more shift 180 ms later, after which it is no longer
	 * shifted. Reels 1..5 are shifted 4, 6, 8, 10 and 12 times. A ViewSwitcher alternates between
	 * its two children, so an even count leaves each reel on the same child it began on.
	 */
	public void startSpinA() {
		// spin sequence A
		spinPhase = 0;
		// Starting and stopping the drum loop both test currentSymbol == -1. The loop is stopped
		// only if currentSymbol is still -1 when the 2160 ms runnable runs.
		if (currentSymbol == -1) {
			startDrumLoop();
		}
		shiftAllReels();
		// This Handler is bound to the Looper of the calling thread. All posted runnables touch
		// views, so this method has to run on the UI thread.
		Handler spinAHandler = new Handler();
		spinAHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftAllReels();
				// Each reel that finishes removes one entry from this call list. The calls at 180
				// ms go from five to four at 900 ms, three at 1260 ms, two at 1620 ms and one at
				// 1980 ms. Sequences B and C follow the same pattern, so any change to this order
				// should be mirrored there.
				animateGroup1();
				animateGroup2();
				animateGroup3();
				switchGroup1();
				switchGroup2();
			}
		}, 180);
		spinAHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftAllReels();
			}
		}, 360);
		spinAHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftAllReels();
				// Full left and right volume, priority 0, no loop (plays once) and normal rate.
				// This is the stop click for reel 1.
				soundPool.play(soundStreamU, 1.0f, 1.0f, 0, 0, 1.0f);
				finishReel1();
			}
		}, 540);
		spinAHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReels2to5();
				// stopColumn1 runs 180 ms after finishReel1, on the same tick as reel 1's last
				// shift. stopColumn2..4 follow the same 180 ms lag after finishReel2..4.
				stopColumn1();
			}
		}, 720);
		spinAHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReels2to5();
				animateGroup2();
				animateGroup3();
				switchGroup1();
				switchGroup2();
				soundPool.play(soundStreamU, 1.0f, 1.0f, 0, 0, 1.0f);
				finishReel2();
			}
		}, 900);
		spinAHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReels3to5();
				stopColumn2();
			}
		}, 1080);
		spinAHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReels3to5();
				animateGroup3();
				switchGroup1();
				switchGroup2();
				soundPool.play(soundStreamU, 1.0f, 1.0f, 0, 0, 1.0f);
				finishReel3();
			}
		}, 1260);
		spinAHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReels4to5();
				stopColumn3();
			}
		}, 1440);
		spinAHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReels4to5();
				switchGroup1();
				switchGroup2();
				soundPool.play(soundStreamU, 1.0f, 1.0f, 0, 0, 1.0f);
				finishReel4();
			}
		}, 1620);
		spinAHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReel5();
				stopColumn4();
			}
		}, 1800);
		spinAHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReel5();
				switchGroup2();
				soundPool.play(soundStreamU, 1.0f, 1.0f, 0, 0, 1.0f);
				finishReel5();
			}
		}, 1980);
		spinAHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// bonusFlag is cleared before endSpin, so onSpinFinished always sees 0 on this
				// path.
				bonusFlag = 0;
				endSpin();
				// This test must match the one at the start of the spin. Otherwise the drum loop
				// keeps playing, or stop is called on a player this spin did not create.
				if (currentSymbol == -1) {
					bgMusicPlayer.stop();
				}
			}
		}, 2160);
	}

	/**
	 * Same 180 ms timeline and reel-stop order as startSpinA. Only the refresh calls differ:
	 * randomizeRowC and randomizeRowA at 180 ms, then randomizeRowA at 900 ms, before the shared
	 * tail of randomizeBonusRow, randomizeIconsB and randomizeIconsA.
	 */
	public void startSpinB() {
		// spin sequence B
		spinPhase = 0;
		if (currentSymbol == -1) {
			startDrumLoop();
		}
		shiftAllReels();
		Handler spinBHandler = new Handler();
		spinBHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftAllReels();
				randomizeRowC();
				randomizeRowA();
				randomizeBonusRow();
				randomizeIconsB();
				randomizeIconsA();
			}
		}, 180);
		spinBHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftAllReels();
			}
		}, 360);
		spinBHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftAllReels();
				soundPool.play(soundStreamU, 1.0f, 1.0f, 0, 0, 1.0f);
				finishReel1();
			}
		}, 540);
		spinBHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReels2to5();
				stopColumn1();
			}
		}, 720);
		spinBHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReels2to5();
				randomizeRowA();
				randomizeBonusRow();
				randomizeIconsB();
				randomizeIconsA();
				soundPool.play(soundStreamU, 1.0f, 1.0f, 0, 0, 1.0f);
				finishReel2();
			}
		}, 900);
		spinBHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReels3to5();
				stopColumn2();
			}
		}, 1080);
		spinBHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReels3to5();
				randomizeBonusRow();
				randomizeIconsB();
				randomizeIconsA();
				soundPool.play(soundStreamU, 1.0f, 1.0f, 0, 0, 1.0f);
				finishReel3();
			}
		}, 1260);
		spinBHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReels4to5();
				stopColumn3();
			}
		}, 1440);
		spinBHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReels4to5();
				randomizeIconsB();
				randomizeIconsA();
				soundPool.play(soundStreamU, 1.0f, 1.0f, 0, 0, 1.0f);
				finishReel4();
			}
		}, 1620);
		spinBHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReel5();
				stopColumn4();
			}
		}, 1800);
		spinBHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReel5();
				randomizeIconsA();
				soundPool.play(soundStreamU, 1.0f, 1.0f, 0, 0, 1.0f);
				finishReel5();
			}
		}, 1980);
		spinBHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				bonusFlag = 0;
				endSpin();
				if (currentSymbol == -1) {
					bgMusicPlayer.stop();
				}
			}
		}, 2160);
	}

	/**
	 * Same timeline as startSpinA and startSpinB. The 180 ms tick uses randomizeRowD and
	 * randomizeRowB, and the 900 ms tick uses randomizeRowB, before the shared
	 * randomizeBonusRow/IconsB/IconsA tail.
	 */
	public void startSpinC() {
		// spin sequence C
		spinPhase = 0;
		if (currentSymbol == -1) {
			startDrumLoop();
		}
		shiftAllReels();
		Handler spinCHandler = new Handler();
		spinCHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftAllReels();
				randomizeRowD();
				randomizeRowB();
				randomizeBonusRow();
				randomizeIconsB();
				randomizeIconsA();
			}
		}, 180);
		spinCHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftAllReels();
			}
		}, 360);
		spinCHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftAllReels();
				soundPool.play(soundStreamU, 1.0f, 1.0f, 0, 0, 1.0f);
				finishReel1();
			}
		}, 540);
		spinCHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReels2to5();
				stopColumn1();
			}
		}, 720);
		spinCHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReels2to5();
				randomizeRowB();
				randomizeBonusRow();
				randomizeIconsB();
				randomizeIconsA();
				soundPool.play(soundStreamU, 1.0f, 1.0f, 0, 0, 1.0f);
				finishReel2();
			}
		}, 900);
		spinCHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReels3to5();
				stopColumn2();
			}
		}, 1080);
		spinCHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReels3to5();
				randomizeBonusRow();
				randomizeIconsB();
				randomizeIconsA();
				soundPool.play(soundStreamU, 1.0f, 1.0f, 0, 0, 1.0f);
				finishReel3();
			}
		}, 1260);
		spinCHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReels4to5();
				stopColumn3();
			}
		}, 1440);
		spinCHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReels4to5();
				randomizeIconsB();
				randomizeIconsA();
				soundPool.play(soundStreamU, 1.0f, 1.0f, 0, 0, 1.0f);
				finishReel4();
			}
		}, 1620);
		spinCHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReel5();
				stopColumn4();
			}
		}, 1800);
		spinCHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				shiftReel5();
				randomizeIconsA();
				soundPool.play(soundStreamU, 1.0f, 1.0f, 0, 0, 1.0f);
				finishReel5();
			}
		}, 1980);
		spinCHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				bonusFlag = 0;
				endSpin();
				if (currentSymbol == -1) {
					bgMusicPlayer.stop();
				}
			}
		}, 2160);
	}

	public void stopColumn1() {
		setCellBackgrounds();
	}

	public void stopColumn2() {
		showFirstRow();
	}

	public void stopColumn3() {
		showSecondRow();
	}

	public void stopColumn4() {
		showThirdRow();
	}

	public void endSpin() {
		onSpinFinished();
	}

	/**
	 * This depends on setId having been given a drawable resource id for icon1x1, icon1x2 and
	 * bottomCell. A view whose id matches none of the thirteen icons keeps its current background.
	 * Since the icon resource ids are distinct, at most one branch per view can match.
	 */
	public void setCellBackgrounds() {
		// the cell views' ids hold the icon drawable they show; pick the matching animation
		icon1x1Id = icon1x1.getId();
		icon1x2Id = icon1x2.getId();
		bottomCellId = bottomCell.getId();
		// The 7 and star icons use their "00" animation drawables, and every other icon uses its
		// "_01" drawable.
		if (icon7 == icon1x1Id) { // 7
			icon1x1.setBackgroundResource(R.drawable.anim_7_00_d);
		}
		if (iconArbuz == icon1x1Id) { // arbuz
			icon1x1.setBackgroundResource(R.drawable.anim_arbuz_01_d);
		}
		if (iconBanan == icon1x1Id) { // banan
			icon1x1.setBackgroundResource(R.drawable.anim_banan_01_d);
		}
		if (iconGrusha == icon1x1Id) { // grusha
			icon1x1.setBackgroundResource(R.drawable.anim_grusha_01_d);
		}
		if (iconLemon == icon1x1Id) { // lemon
			icon1x1.setBackgroundResource(R.drawable.anim_lemon_01_d);
		}
		if (iconVishnya == icon1x1Id) { // vishnya
			icon1x1.setBackgroundResource(R.drawable.anim_vishnya_01_d);
		}
		if (iconYabloko == icon1x1Id) { // yabloko
			icon1x1.setBackgroundResource(R.drawable.anim_yabloko_01_d);
		}
		if (iconStar == icon1x1Id) { // star
			icon1x1.setBackgroundResource(R.drawable.anim_star00_d);
		}
		if (iconKivi == icon1x1Id) { // kivi
			icon1x1.setBackgroundResource(R.drawable.anim_kivi_01_d);
		}
		if (iconVolk == icon1x1Id) { // volk
			icon1x1.setBackgroundResource(R.drawable.anim_volk_01_d);
		}
		if (iconMango == icon1x1Id) { // mango
			icon1x1.setBackgroundResource(R.drawable.anim_mango_01_d);
		}
		if (iconPen == icon1x1Id) { // pen
			icon1x1.setBackgroundResource(R.drawable.anim_pen_01_d);
		}
		if (iconMihok == icon1x1Id) { // mihok
			icon1x1.setBackgroundResource(R.drawable.anim_mihok_01_d);
		}

		// icon1x2 repeats the icon1x1 table exactly. A new icon has to be added to all three
		// blocks.
		if (icon7 == icon1x2Id) { // 7
			icon1x2.setBackgroundResource(R.drawable.anim_7_00_d);
		}
		if (iconArbuz == icon1x2Id) { // arbuz
			icon1x2.setBackgroundResource(R.drawable.anim_arbuz_01_d);
		}
		if (iconBanan == icon1x2Id) { // banan
			icon1x2.setBackgroundResource(R.drawable.anim_banan_01_d);
		}
		if (iconGrusha == icon1x2Id) { // grusha
			icon1x2.setBackgroundResource(R.drawable.anim_grusha_01_d);
		}
		if (iconLemon == icon1x2Id) { // lemon
			icon1x2.setBackgroundResource(R.drawable.anim_lemon_01_d);
		}
		if (iconVishnya == icon1x2Id) { // vishnya
			icon1x2.setBackgroundResource(R.drawable.anim_vishnya_01_d);
		}
		if (iconYabloko == icon1x2Id) { // yabloko
			icon1x2.setBackgroundResource(R.drawable.anim_yabloko_01_d);
		}
		if (iconStar == icon1x2Id) { // star
			icon1x2.setBackgroundResource(R.drawable.anim_star00_d);
		}
		if (iconKivi == icon1x2Id) { // kivi
			icon1x2.setBackgroundResource(R.drawable.anim_kivi_01_d);
		}
		if (iconVolk == icon1x2Id) { // volk
			icon1x2.setBackgroundResource(R.drawable.anim_volk_01_d);
		}
		if (iconMango == icon1x2Id) { // mango
			icon1x2.setBackgroundResource(R.drawable.anim_mango_01_d);
		}
		if (iconPen == icon1x2Id) { // pen
			icon1x2.setBackgroundResource(R.drawable.anim_pen_01_d);
		}
		if (iconMihok == icon1x2Id) { // mihok
			icon1x2.setBackgroundResource(R.drawable.anim_mihok_01_d);
		}

		if (icon7 == bottomCellId) { // 7
			bottomCell.setBackgroundResource(R.drawable.anim_7_00_d);
		}
		if (iconArbuz == bottomCellId) { // arbuz
			bottomCell.setBackgroundResource(R.drawable.anim_arbuz_01_d);
		}
		if (iconBanan == bottomCellId) { // banan
			bottomCell.setBackgroundResource(R.drawable.anim_banan_01_d);
		}
		if (iconGrusha == bottomCellId) { // grusha
			bottomCell.setBackgroundResource(R.drawable.anim_grusha_01_d);
		}
		if (iconLemon == bottomCellId) { // lemon
			bottomCell.setBackgroundResource(R.drawable.anim_lemon_01_d);
		}
		if (iconVishnya == bottomCellId) { // vishnya
			bottomCell.setBackgroundResource(R.drawable.anim_vishnya_01_d);
		}
		if (iconYabloko == bottomCellId) { // yabloko
			bottomCell.setBackgroundResource(R.drawable.anim_yabloko_01_d);
		}
		if (iconStar == bottomCellId) { // star
			bottomCell.setBackgroundResource(R.drawable.anim_star00_d);
		}
		if (iconKivi == bottomCellId) { // kivi
			bottomCell.setBackgroundResource(R.drawable.anim_kivi_01_d);
		}
		if (iconVolk == bottomCellId) { // volk
			bottomCell.setBackgroundResource(R.drawable.anim_volk_01_d);
		}
		if (iconMango == bottomCellId) { // mango
			bottomCell.setBackgroundResource(R.drawable.anim_mango_01_d);
		}
		if (iconPen == bottomCellId) { // pen
			bottomCell.setBackgroundResource(R.drawable.anim_pen_01_d);
		}
		if (iconMihok == bottomCellId) { // mihok
			bottomCell.setBackgroundResource(R.drawable.anim_mihok_01_d);
		}
	}

}
