package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

/**
 * Slot screen that plays a spin's outcome as Runnables posted to one Handler at growing delays.
 * The fifteen ImageViews form five groups of three cells, and getMatchLevel scans those groups for
 * the star.
 */
public class Dolphin_slot extends Activity implements View.OnClickListener {

	/**
	 * getMatchLevel overwrites every field on these lines with a view id, including bonusCounter,
	 * animPhase, animStep and cursorX. Anything that reads them after a match check sees view ids,
	 * not what they held before.
	 */
	int idReel1, idReel2, bottomCellId, idReel4, idReel5, idReel6,
			middleLeftSlotId, middleMiddleSlotId, cursorX, bottomLeftSlotId,
			bottomMiddleSlotId, bottomRightSlotId, bonusCounter, animPhase, animStep;
	ImageView bonusImageA, bonusImageB;
	ImageView bottomCell, icon1x2, icon2x1, icon2x2, icon2x3, icon3x1,
			icon3x2, icon3x3, bottomLeftSlot, bottomMiddleSlot,
			bottomRightSlot, icon5x1, icon5x2, icon5x3, lastCell;
	Handler handler;
	/**
	 * Line N is played only when lineCount is greater than N-1. So 0 plays no line, and any value
	 * of 10 or more plays all ten.
	 */
	int lineCount;
	/**
	 * Running offset in milliseconds for the next batch of posted tasks. Each winning line
	 * advances it by 3000 and a star bonus by 4500.
	 */
	int stepDelay;
	int timeOffset;
	/**
	 * This is matched against ImageView ids, not against the drawable a view displays. A cell
	 * counts as a star only if its id equals this resource value.
	 */
	int iconStar = R.drawable.icon_star_d;
	Runnable finishSpinTask, resetReelsTask, startBonusTask, stepTask87,
			flashWinTask, showResultTask, hideResultTask, bonusStepTask,
			bonusEndTask;
	/**
	 * Across the blocks below, checkLineN returning 2 posts lineNMatch5Task, 3 posts
	 * lineNMatch4Task, 4 posts lineNMatch3Task and 5 posts lineNMatch2Task. Each is posted
	 * together with the EffectTask of the same name.
	 */
	Runnable line1Match5Task, line2Match5Task, line3Match5Task,
			line4Match5Task, line5Match5Task, line6Match5Task,
			line7Match5Task, line8Match5Task, line9Match5Task,
			line10Match5Task;
	Runnable line1Match4Task, line2Match4Task, line3Match4Task,
			line4Match4Task, line5Match4Task, line6Match4Task,
			line7Match4Task, line8Match4Task, line9Match4Task,
			line10Match4Task;
	Runnable line1Match3Task, line2Match3Task, line3Match3Task,
			line4Match3Task, line5Match3Task, line6Match3Task,
			line7Match3Task, line8Match3Task, line9Match3Task,
			line10Match3Task;
	Runnable line1Match2Task, line2Match2Task, line3Match2Task,
			line4Match2Task, line5Match2Task, line6Match2Task,
			line7Match2Task, line8Match2Task, line9Match2Task,
			line10Match2Task;
	Runnable line1Match5EffectTask, line2Match5EffectTask,
			line3Match5EffectTask, line4Match5EffectTask,
			line5Match5EffectTask, line6Match5EffectTask,
			line7Match5EffectTask, line8Match5EffectTask,
			line9Match5EffectTask, line10Match5EffectTask;
	Runnable line1Match4EffectTask, line2Match4EffectTask,
			line3Match4EffectTask, line4Match4EffectTask,
			line5Match4EffectTask, line6Match4EffectTask,
			line7Match4EffectTask, line8Match4EffectTask,
			line9Match4EffectTask, line10Match4EffectTask;
	Runnable line1Match3EffectTask, line2Match3EffectTask,
			line3Match3EffectTask, line4Match3EffectTask,
			line5Match3EffectTask, line6Match3EffectTask,
			line7Match3EffectTask, line8Match3EffectTask,
			line9Match3EffectTask, line10Match3EffectTask;
	Runnable line1Match2EffectTask, line2Match2EffectTask,
			line3Match2EffectTask, line4Match2EffectTask,
			line5Match2EffectTask, line6Match2EffectTask,
			line7Match2EffectTask, line8Match2EffectTask,
			line9Match2EffectTask, line10Match2EffectTask;

	// Counts the reels showing the star icon: 5, 4, 3 or 2 of them, 0 otherwise.
	public int getMatchLevel() {
		// The groups are bottomCell/icon1x2/icon2x1, icon2x2/icon2x3/icon3x1,
		// icon3x2/icon3x3/bottomLeftSlot, bottomMiddleSlot/bottomRightSlot/icon5x1 and
		// icon5x2/icon5x3/lastCell. A group counts once however many of its cells hold the star.
		// All fifteen views must be assigned before this runs, or getId throws
		// NullPointerException.
		idReel1 = bottomCell.getId();
		idReel2 = icon1x2.getId();
		bottomCellId = icon2x1.getId();

		idReel4 = icon2x2.getId();
		idReel5 = icon2x3.getId();
		idReel6 = icon3x1.getId();

		middleLeftSlotId = icon3x2.getId();
		middleMiddleSlotId = icon3x3.getId();
		cursorX = bottomLeftSlot.getId();

		bottomLeftSlotId = bottomMiddleSlot.getId();
		bottomMiddleSlotId = bottomRightSlot.getId();
		bottomRightSlotId = icon5x1.getId();

		bonusCounter = icon5x2.getId();
		animPhase = icon5x3.getId();
		animStep = lastCell.getId();


		// The result is the number of groups holding a star, and those groups need not be
		// neighbours. Every set of four, three and two groups is tested below: 5, 10 and 10
		// combinations. The tiers must stay in this order, because a board with four star groups
		// also passes every three-group test.
		if ((iconStar == idReel1 || iconStar == idReel2 || iconStar == bottomCellId)
				&& (iconStar == idReel4 || iconStar == idReel5 || iconStar == idReel6)
				&& (iconStar == middleLeftSlotId || iconStar == middleMiddleSlotId || iconStar == cursorX)
				&& (iconStar == bottomLeftSlotId || iconStar == bottomMiddleSlotId || iconStar == bottomRightSlotId)

				&& (iconStar == bonusCounter || iconStar == animPhase || iconStar == animStep)

				) {
			return 5;

		} else if (
				(iconStar == idReel1 || iconStar == idReel2 || iconStar == bottomCellId)
						&& (iconStar == idReel4 || iconStar == idReel5 || iconStar == idReel6)
						&& (iconStar == middleLeftSlotId || iconStar == middleMiddleSlotId || iconStar == cursorX)
						&& (iconStar == bottomLeftSlotId || iconStar == bottomMiddleSlotId || iconStar == bottomRightSlotId)
				) {
			// The five four-group tests each leave out a different group, so any four of the five
			// groups return 4.
			return 4;

		} else if (
				(iconStar == idReel1 || iconStar == idReel2 || iconStar == bottomCellId)
						&& (iconStar == idReel4 || iconStar == idReel5 || iconStar == idReel6)
						&& (iconStar == middleLeftSlotId || iconStar == middleMiddleSlotId || iconStar == cursorX)
						&& (iconStar == bonusCounter || iconStar == animPhase || iconStar == animStep)
				) {
			return 4;
		}else if (
				(iconStar == idReel1 || iconStar == idReel2 || iconStar == bottomCellId)
				&& (iconStar == idReel4 || iconStar == idReel5 || iconStar == idReel6)
				&& (iconStar == bottomLeftSlotId || iconStar == bottomMiddleSlotId || iconStar == bottomRightSlotId)
				&& (iconStar == bonusCounter || iconStar == animPhase || iconStar == animStep)
		) {
			return 4;
		}
		else if (
				(iconStar == idReel1 || iconStar == idReel2 || iconStar == bottomCellId)
				&& (iconStar == middleLeftSlotId || iconStar == middleMiddleSlotId || iconStar == cursorX)
				&& (iconStar == bottomLeftSlotId || iconStar == bottomMiddleSlotId || iconStar == bottomRightSlotId)
				&& (iconStar == bonusCounter || iconStar == animPhase || iconStar == animStep)
		) {
			return 4;
		}
		else if (
				(iconStar == idReel4 || iconStar == idReel5 || iconStar == idReel6)
				&& (iconStar == middleLeftSlotId || iconStar == middleMiddleSlotId || iconStar == cursorX)
				&& (iconStar == bottomLeftSlotId || iconStar == bottomMiddleSlotId || iconStar == bottomRightSlotId)
				&& (iconStar == bonusCounter || iconStar == animPhase || iconStar == animStep)
		) {
			return 4;
		}
		else
		if(
				(iconStar == idReel1 || iconStar == idReel2 || iconStar == bottomCellId)
						&& (iconStar == idReel4 || iconStar == idReel5 || iconStar == idReel6)
						&& (iconStar == middleLeftSlotId || iconStar == middleMiddleSlotId || iconStar == cursorX)
				) {
			return 3;

		} else if (
				(iconStar == idReel1 || iconStar == idReel2 || iconStar == bottomCellId)
						&& (iconStar == idReel4 || iconStar == idReel5 || iconStar == idReel6)
						&& (iconStar == bottomLeftSlotId || iconStar == bottomMiddleSlotId || iconStar == bottomRightSlotId)
				) {
			return 3;
		}else if (
				(iconStar == idReel1 || iconStar == idReel2 || iconStar == bottomCellId)
						&& (iconStar == idReel4 || iconStar == idReel5 || iconStar == idReel6)
						&& (iconStar == bonusCounter || iconStar == animPhase || iconStar == animStep)
				) {
			return 3;
		}else if (
				(iconStar == idReel1 || iconStar == idReel2 || iconStar == bottomCellId)
						&& (iconStar == middleLeftSlotId || iconStar == middleMiddleSlotId || iconStar == cursorX)
						&& (iconStar == bottomLeftSlotId || iconStar == bottomMiddleSlotId || iconStar == bottomRightSlotId)
				) {
			return 3;
		}else if (
				(iconStar == idReel1 || iconStar == idReel2 || iconStar == bottomCellId)
						&& (iconStar == middleLeftSlotId || iconStar == middleMiddleSlotId || iconStar == cursorX)
						&& (iconStar == bonusCounter || iconStar == animPhase || iconStar == animStep)
				) {
			return 3;
		}else if (
				(iconStar == idReel1 || iconStar == idReel2 || iconStar == bottomCellId)
						&& (iconStar == bottomLeftSlotId || iconStar == bottomMiddleSlotId || iconStar == bottomRightSlotId)
						&& (iconStar == bonusCounter || iconStar == animPhase || iconStar == animStep)
				) {
			return 3;
		}else if (
				(iconStar == idReel4 || iconStar == idReel5 || iconStar == idReel6)
						&& (iconStar == middleLeftSlotId || iconStar == middleMiddleSlotId || iconStar == cursorX)
						&& (iconStar == bottomLeftSlotId || iconStar == bottomMiddleSlotId || iconStar == bottomRightSlotId)
				) {
			return 3;
		}else if (
				(iconStar == idReel4 || iconStar == idReel5 || iconStar == idReel6)
						&& (iconStar == middleLeftSlotId || iconStar == middleMiddleSlotId || iconStar == cursorX)
						&& (iconStar == bonusCounter || iconStar == animPhase || iconStar == animStep)
				) {
			return 3;
		}else if (
				(iconStar == idReel4 || iconStar == idReel5 || iconStar == idReel6)
						&& (iconStar == bottomLeftSlotId || iconStar == bottomMiddleSlotId || iconStar == bottomRightSlotId)
						&& (iconStar == bonusCounter || iconStar == animPhase || iconStar == animStep)
				) {
			return 3;
		}else if (
				(iconStar == middleLeftSlotId || iconStar == middleMiddleSlotId || iconStar == cursorX)
						&& (iconStar == bottomLeftSlotId || iconStar == bottomMiddleSlotId || iconStar == bottomRightSlotId)
						&& (iconStar == bonusCounter || iconStar == animPhase || iconStar == animStep)
				) {
			return 3;
		}
		else
		if(
				(iconStar == idReel1 || iconStar == idReel2 || iconStar == bottomCellId)
						&& (iconStar == idReel4 || iconStar == idReel5 || iconStar == idReel6)
				) {
			// A single star group falls through every test and returns 0, never 1. For example,
			// stars in icon1x2 and lastCell give 2. Stars in icon1x2 and bottomCell give 0,
			// because both cells are in the first group.
			return 2;

		} else if (
				(iconStar == idReel1 || iconStar == idReel2 || iconStar == bottomCellId)
						&& (iconStar == middleLeftSlotId || iconStar == middleMiddleSlotId || iconStar == cursorX)
				) {
			return 2;
		}else if (
				(iconStar == idReel1 || iconStar == idReel2 || iconStar == bottomCellId)
						&& (iconStar == bottomLeftSlotId || iconStar == bottomMiddleSlotId || iconStar == bottomRightSlotId)
				) {
			return 2;
		}else if (
				(iconStar == idReel1 || iconStar == idReel2 || iconStar == bottomCellId)
						&& (iconStar == bonusCounter || iconStar == animPhase || iconStar == animStep)
				) {
			return 2;
		}else if (
				(iconStar == idReel4 || iconStar == idReel5 || iconStar == idReel6)
						&& (iconStar == middleLeftSlotId || iconStar == middleMiddleSlotId || iconStar == cursorX)
				) {
			return 2;
		}else if (
				(iconStar == idReel4 || iconStar == idReel5 || iconStar == idReel6)
						&& (iconStar == bottomLeftSlotId || iconStar == bottomMiddleSlotId || iconStar == bottomRightSlotId)
				) {
			return 2;
		}else if (
				(iconStar == idReel4 || iconStar == idReel5 || iconStar == idReel6)
						&& (iconStar == bonusCounter || iconStar == animPhase || iconStar == animStep)
				) {
			return 2;
		}else if (
				(iconStar == middleLeftSlotId || iconStar == middleMiddleSlotId || iconStar == cursorX)
						&& (iconStar == bottomLeftSlotId || iconStar == bottomMiddleSlotId || iconStar == bottomRightSlotId)
				) {
			return 2;
		}else if (
				(iconStar == middleLeftSlotId || iconStar == middleMiddleSlotId || iconStar == cursorX)
						&& (iconStar == bonusCounter || iconStar == animPhase || iconStar == animStep)
				) {
			return 2;
		}else if (
				(iconStar == bottomLeftSlotId || iconStar == bottomMiddleSlotId || iconStar == bottomRightSlotId)
						&& (iconStar == bonusCounter || iconStar == animPhase || iconStar == animStep)
				) {
			return 2;
		}



		else
			return 0;


	}

	// Queues the win animations of every active line one after another, then the star bonus.
	public void scheduleWinAnimations() {
		// Both offsets restart at 0 on every call. Tasks queued by an earlier call are not
		// removed, so calling again before finishSpinTask has run interleaves two timelines.
		stepDelay = 0;
		timeOffset = 0;
		// checkLine1 through checkLine10 are called for every line whatever lineCount is.
		// lineCount only decides whether a line's result is played.
		int line1Winnings = checkLine1();
		int match;
		if (lineCount > 0 && line1Winnings > 0) {
			match = line1Winnings;
			switch (match) {
			case 2:

				// postDelayed adds the delay to the clock reading taken at each call, so tasks
				// sharing a delay run in posting order. That is why this line's end tasks run
				// before the next line's resetReelsTask at the same offset. Keep the order of
				// these calls.
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line1Match5Task, stepDelay);
				handler.postDelayed(line1Match5EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 3:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line1Match4Task, stepDelay);
				handler.postDelayed(line1Match4EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 4:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line1Match3Task, stepDelay);
				handler.postDelayed(line1Match3EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 5:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line1Match2Task, stepDelay);
				handler.postDelayed(line1Match2EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			// A positive result outside 2..5, including 1, posts nothing but still advances
			// stepDelay by 3000. This leaves an empty 3000 ms slot in the sequence.
			case 1:
			}
			stepDelay += 3000;
		}
		int line2Winnings = checkLine2();
		if (lineCount > 1 && line2Winnings > 0) {
			match = line2Winnings;
			switch (match) {
			case 2:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line2Match5Task, stepDelay);
				handler.postDelayed(line2Match5EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 3:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line2Match4Task, stepDelay);
				handler.postDelayed(line2Match4EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 4:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line2Match3Task, stepDelay);
				handler.postDelayed(line2Match3EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 5:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line2Match2Task, stepDelay);
				handler.postDelayed(line2Match2EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 1:
			}
			stepDelay += 3000;
		}
		int line3Winnings = checkLine3();
		if (lineCount > 2 && line3Winnings > 0) {
			match = line3Winnings;
			switch (match) {
			case 2:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line3Match5Task, stepDelay);
				handler.postDelayed(line3Match5EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 3:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line3Match4Task, stepDelay);
				handler.postDelayed(line3Match4EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 4:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line3Match3Task, stepDelay);
				handler.postDelayed(line3Match3EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 5:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line3Match2Task, stepDelay);
				handler.postDelayed(line3Match2EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 1:
			}
			stepDelay += 3000;
		}
		int line4Winnings = checkLine4();
		if (lineCount > 3 && line4Winnings > 0) {
			match = line4Winnings;
			switch (match) {
			case 2:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line4Match5Task, stepDelay);
				handler.postDelayed(line4Match5EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 3:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line4Match4Task, stepDelay);
				handler.postDelayed(line4Match4EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 4:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line4Match3Task, stepDelay);
				handler.postDelayed(line4Match3EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 5:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line4Match2Task, stepDelay);
				handler.postDelayed(line4Match2EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 1:
			}
			stepDelay += 3000;
		}
		int line5Winnings = checkLine5();
		if (lineCount > 4 && line5Winnings > 0) {
			match = line5Winnings;
			switch (match) {
			case 2:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line5Match5Task, stepDelay);
				handler.postDelayed(line5Match5EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 3:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line5Match4Task, stepDelay);
				handler.postDelayed(line5Match4EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 4:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line5Match3Task, stepDelay);
				handler.postDelayed(line5Match3EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 5:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line5Match2Task, stepDelay);
				handler.postDelayed(line5Match2EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 1:
			}
			stepDelay += 3000;
		}
		int line6Winnings = checkLine6();
		if (lineCount > 5 && line6Winnings > 0) {
			match = line6Winnings;
			switch (match) {
			case 2:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line6Match5Task, stepDelay);
				handler.postDelayed(line6Match5EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 3:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line6Match4Task, stepDelay);
				handler.postDelayed(line6Match4EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 4:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line6Match3Task, stepDelay);
				handler.postDelayed(line6Match3EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 5:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line6Match2Task, stepDelay);
				handler.postDelayed(line6Match2EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 1:
			}
			stepDelay += 3000;
		}
		int line7Winnings = checkLine7();
		if (lineCount > 6 && line7Winnings > 0) {
			match = line7Winnings;
			switch (match) {
			case 2:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line7Match5Task, stepDelay);
				handler.postDelayed(line7Match5EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 3:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line7Match4Task, stepDelay);
				handler.postDelayed(line7Match4EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 4:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line7Match3Task, stepDelay);
				handler.postDelayed(line7Match3EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 5:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line7Match2Task, stepDelay);
				handler.postDelayed(line7Match2EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 1:
			}
			stepDelay += 3000;
		}
		int line8Winnings = checkLine8();
		if (lineCount > 7 && line8Winnings > 0) {
			match = line8Winnings;
			switch (match) {
			case 2:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line8Match5Task, stepDelay);
				handler.postDelayed(line8Match5EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 3:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line8Match4Task, stepDelay);
				handler.postDelayed(line8Match4EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 4:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line8Match3Task, stepDelay);
				handler.postDelayed(line8Match3EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 5:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line8Match2Task, stepDelay);
				handler.postDelayed(line8Match2EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 1:
			}
			stepDelay += 3000;
		}
		int line9Winnings = checkLine9();
		if (lineCount > 8 && line9Winnings > 0) {
			match = line9Winnings;
			switch (match) {
			case 2:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line9Match5Task, stepDelay);
				handler.postDelayed(line9Match5EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 3:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line9Match4Task, stepDelay);
				handler.postDelayed(line9Match4EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 4:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line9Match3Task, stepDelay);
				handler.postDelayed(line9Match3EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 5:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line9Match2Task, stepDelay);
				handler.postDelayed(line9Match2EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 1:
			}
			stepDelay += 3000;
		}
		int line10Winnings = checkLine10();
		if (lineCount > 9 && line10Winnings > 0) {
			match = line10Winnings;
			switch (match) {
			case 2:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line10Match5Task, stepDelay);
				handler.postDelayed(line10Match5EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 3:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line10Match4Task, stepDelay);
				handler.postDelayed(line10Match4EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 4:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line10Match3Task, stepDelay);
				handler.postDelayed(line10Match3EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 5:
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(line10Match2Task, stepDelay);
				handler.postDelayed(line10Match2EffectTask, stepDelay);
				handler.postDelayed(stepTask87, 3000 + stepDelay);
				handler.postDelayed(showResultTask, 3000 + stepDelay);
				handler.postDelayed(hideResultTask, 3000 + stepDelay);
				break;
			case 1:
			}
			stepDelay += 3000;
		}
		// The star check does not depend on lineCount, and it is played after all line slots.
		match = getMatchLevel();
		if (match > 0) {
			switch (match) {
			// Tier 2 uses bonusEndTask at +20 ms and has no flashWinTask. Tiers 3, 4 and 5 use
			// bonusStepTask at +20 ms and flashWinTask at +2000 ms.
			case 2:

				// Here stepTask87 is posted before resetReelsTask, the reverse of the line blocks,
				// so at equal offsets it runs first.
				handler.postDelayed(stepTask87, stepDelay);
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(startBonusTask, stepDelay);
				handler.postDelayed(bonusEndTask, 20 + stepDelay);
				handler.postDelayed(stepTask87, 4500 + stepDelay);
				handler.postDelayed(showResultTask, 4500 + stepDelay);
				handler.postDelayed(hideResultTask, 4500 + stepDelay);
				break;
			case 3:
				handler.postDelayed(stepTask87, stepDelay);
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(startBonusTask, stepDelay);
				handler.postDelayed(bonusStepTask, 20 + stepDelay);
				handler.postDelayed(stepTask87, 2000 + stepDelay);
				handler.postDelayed(flashWinTask, 2000 + stepDelay);
				handler.postDelayed(showResultTask, 2000 + stepDelay);
				// In tiers 3 and 4, hideResultTask lands at +6000 ms, but stepDelay advances only
				// 4500. It therefore runs 1500 ms after finishSpinTask.
				handler.postDelayed(hideResultTask, 6000 + stepDelay);
				break;
			case 4:
				handler.postDelayed(stepTask87, stepDelay);
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(startBonusTask, stepDelay);
				handler.postDelayed(bonusStepTask, 20 + stepDelay);
				handler.postDelayed(stepTask87, 2000 + stepDelay);
				handler.postDelayed(flashWinTask, 2000 + stepDelay);
				handler.postDelayed(showResultTask, 2000 + stepDelay);
				handler.postDelayed(hideResultTask, 6000 + stepDelay);
				break;
			case 5:
				handler.postDelayed(stepTask87, stepDelay);
				handler.postDelayed(resetReelsTask, stepDelay);
				handler.postDelayed(startBonusTask, stepDelay);
				handler.postDelayed(bonusStepTask, 20 + stepDelay);
				handler.postDelayed(stepTask87, 4500 + stepDelay);
				handler.postDelayed(flashWinTask, 2000 + stepDelay);
				handler.postDelayed(showResultTask, 4500 + stepDelay);
				handler.postDelayed(hideResultTask, 4500 + stepDelay);
				break;
			case 1:
			}
			stepDelay += 4500;
		}
		// finishSpinTask is always posted, at 0 ms when nothing won. It runs after every task
		// scheduled above except the +6000 hideResultTask of bonus tiers 3 and 4.
		handler.postDelayed(finishSpinTask, stepDelay);
	}



}
