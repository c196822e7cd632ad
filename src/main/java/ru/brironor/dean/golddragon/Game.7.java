package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

/**
 * Game screen whose fifteen cells form five rows of three: 1 to 3, 4 to 6, 7 to 9, 10 to 12 and 13
 * to 15. Each row has its own count and reveal methods.
 */
public class Game extends Activity implements View.OnClickListener {	

	ImageView cellImage1;
	ImageView cellImage2;
	ImageView cellImage3;
	ImageView cellImage4;
	ImageView cellImage5;
	ImageView cellImage6;
	ImageView cellImage7;
	ImageView cellView82;
	ImageView cellView92;
	ImageView cellView102;
	ImageView cellView112;
	ImageView cellView122;
	ImageView cellView132;
	ImageView cellView142;
	ImageView cellView15;
	
	int cellId1;
	int cellId2;
	int cellId3;
	int cellId4;
	int cellId5;
	int cellId6;
	int cellId7;
	int cellId8;
	int cellId9;
	int cellId10;
	int cellId11;
	int cellId12;
	int cellId13;
	int cellId14;
	int cellId15;
	
	/**
	 * These drawable ids are also the values that cell view ids are compared against. Changing one
	 * here changes which cells match that symbol.
	 */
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
	
	private SoundPool soundPool;
	private int book1SoundId;
	private int book2SoundId;
	private int kniga3SoundId;
	private int book4SoundId;
	private int book5SoundId;
	private int bonusIconSoundId;
	
	/**
	 * Number of books counted so far. The countBooksRow methods only add to it and nothing here
	 * resets it, so the caller sets it back to 0 before a new count.
	 */
	int bonusCounter;
	/**
	 * Picks the symbol that gets its bonus animation: 1 man, 2 a, 3 j, 4 bird, 5 k, 6 ten, 7 q, 8
	 * scarab, 9 mummy. Any other value, 0 included, leaves every symbol on its plain animation.
	 */
	int bonusStage;
	
	AnimationDrawable winAnimation1;
	AnimationDrawable winAnimation2;
	AnimationDrawable winAnimation3;
	AnimationDrawable winAnimation4;	
	AnimationDrawable winAnimation5;	
	AnimationDrawable winAnimation6;	
	AnimationDrawable winAnimation7;	
	
	/**
	 * Cells are matched to symbols by view id. A cell counts as showing a symbol only when its
	 * getId() equals that symbol's drawable resource id, so whatever places a symbol must also set
	 * the view id to it. Only the bottom row, cells 13 to 15, is refreshed here.
	 */
	public void setBottomRowBackgrounds() {
		cellId13 = cellView132.getId();
		cellId14 = cellView142.getId();
		cellId15 = cellView15.getId();
		
		// The bonus test must come before the plain else, or the bonus animation would never be
		// chosen. Resource ids are distinct, so at most one of these pairs fires for a cell. A
		// cell matching none of the ten symbols keeps its old background.
		if (manIcon == cellId13 && bonusStage == 1) cellView132.setBackgroundResource(R.drawable.anim_bonus_man_1);
		else if (manIcon == cellId13) cellView132.setBackgroundResource(R.drawable.anim_man_1);
		if (aIcon == cellId13 && bonusStage == 2) cellView132.setBackgroundResource(R.drawable.anim_bonus_a_1);
		else if (aIcon == cellId13) cellView132.setBackgroundResource(R.drawable.anim_a_1);
		if (jIcon == cellId13 && bonusStage == 3) cellView132.setBackgroundResource(R.drawable.anim_bonus_j_1);
		else if (jIcon == cellId13) cellView132.setBackgroundResource(R.drawable.anim_j_1);
		if (birdIcon == cellId13 && bonusStage == 4) cellView132.setBackgroundResource(R.drawable.anim_bonus_bird_1);
		else if (birdIcon == cellId13) cellView132.setBackgroundResource(R.drawable.anim_bird_1);
		if (kIcon == cellId13 && bonusStage == 5) cellView132.setBackgroundResource(R.drawable.anim_bonus_k_1);
		else if (kIcon == cellId13) cellView132.setBackgroundResource(R.drawable.anim_k_1);
		if (tenIcon == cellId13 && bonusStage == 6) cellView132.setBackgroundResource(R.drawable.anim_bonus_ten_1);
		else if (tenIcon == cellId13) cellView132.setBackgroundResource(R.drawable.anim_ten_1);
		if (qIcon == cellId13 && bonusStage == 7) cellView132.setBackgroundResource(R.drawable.anim_bonus_q_1);
		else if (qIcon == cellId13) cellView132.setBackgroundResource(R.drawable.anim_q_1);
		// The book has no bonus variant, so it always gets the plain book animation whatever
		// bonusStage is.
		if (bookIcon == cellId13) cellView132.setBackgroundResource(R.drawable.anim_book_1);
		if (scarabIcon == cellId13 && bonusStage == 8) cellView132.setBackgroundResource(R.drawable.anim_bonus_skarabej_1);
		else if (scarabIcon == cellId13) cellView132.setBackgroundResource(R.drawable.anim_skarabej_1);
		if (mummyIcon == cellId13 && bonusStage == 9) cellView132.setBackgroundResource(R.drawable.anim_bonus_mumiya_1);
		else if (mummyIcon == cellId13) cellView132.setBackgroundResource(R.drawable.anim_mumiya_1);
		
		if (manIcon == cellId14 && bonusStage == 1) cellView142.setBackgroundResource(R.drawable.anim_bonus_man_1);
		else if (manIcon == cellId14) cellView142.setBackgroundResource(R.drawable.anim_man_1);
		if (aIcon == cellId14 && bonusStage == 2) cellView142.setBackgroundResource(R.drawable.anim_bonus_a_1);
		else if (aIcon == cellId14) cellView142.setBackgroundResource(R.drawable.anim_a_1);
		if (jIcon == cellId14 && bonusStage == 3) cellView142.setBackgroundResource(R.drawable.anim_bonus_j_1);
		else if (jIcon == cellId14) cellView142.setBackgroundResource(R.drawable.anim_j_1);
		if (birdIcon == cellId14 && bonusStage == 4) cellView142.setBackgroundResource(R.drawable.anim_bonus_bird_1);
		else if (birdIcon == cellId14) cellView142.setBackgroundResource(R.drawable.anim_bird_1);
		if (kIcon == cellId14 && bonusStage == 5) cellView142.setBackgroundResource(R.drawable.anim_bonus_k_1);
		else if (kIcon == cellId14) cellView142.setBackgroundResource(R.drawable.anim_k_1);
		if (tenIcon == cellId14 && bonusStage == 6) cellView142.setBackgroundResource(R.drawable.anim_bonus_ten_1);
		else if (tenIcon == cellId14) cellView142.setBackgroundResource(R.drawable.anim_ten_1);
		if (qIcon == cellId14 && bonusStage == 7) cellView142.setBackgroundResource(R.drawable.anim_bonus_q_1);
		else if (qIcon == cellId14) cellView142.setBackgroundResource(R.drawable.anim_q_1);
		if (bookIcon == cellId14) cellView142.setBackgroundResource(R.drawable.anim_book_1);
		if (scarabIcon == cellId14 && bonusStage == 8) cellView142.setBackgroundResource(R.drawable.anim_bonus_skarabej_1);
		else if (scarabIcon == cellId14) cellView142.setBackgroundResource(R.drawable.anim_skarabej_1);
		if (mummyIcon == cellId14 && bonusStage == 9) cellView142.setBackgroundResource(R.drawable.anim_bonus_mumiya_1);
		else if (mummyIcon == cellId14) cellView142.setBackgroundResource(R.drawable.anim_mumiya_1);
		
		if (manIcon == cellId15 && bonusStage == 1) cellView15.setBackgroundResource(R.drawable.anim_bonus_man_1);
		else if (manIcon == cellId15) cellView15.setBackgroundResource(R.drawable.anim_man_1);
		if (aIcon == cellId15 && bonusStage == 2) cellView15.setBackgroundResource(R.drawable.anim_bonus_a_1);
		else if (aIcon == cellId15) cellView15.setBackgroundResource(R.drawable.anim_a_1);
		if (jIcon == cellId15 && bonusStage == 3) cellView15.setBackgroundResource(R.drawable.anim_bonus_j_1);
		else if (jIcon == cellId15) cellView15.setBackgroundResource(R.drawable.anim_j_1);
		if (birdIcon == cellId15 && bonusStage == 4) cellView15.setBackgroundResource(R.drawable.anim_bonus_bird_1);
		else if (birdIcon == cellId15) cellView15.setBackgroundResource(R.drawable.anim_bird_1);
		if (kIcon == cellId15 && bonusStage == 5) cellView15.setBackgroundResource(R.drawable.anim_bonus_k_1);
		else if (kIcon == cellId15) cellView15.setBackgroundResource(R.drawable.anim_k_1);
		if (tenIcon == cellId15 && bonusStage == 6) cellView15.setBackgroundResource(R.drawable.anim_bonus_ten_1);
		else if (tenIcon == cellId15) cellView15.setBackgroundResource(R.drawable.anim_ten_1);
		if (qIcon == cellId15 && bonusStage == 7) cellView15.setBackgroundResource(R.drawable.anim_bonus_q_1);
		else if (qIcon == cellId15) cellView15.setBackgroundResource(R.drawable.anim_q_1);
		if (bookIcon == cellId15) cellView15.setBackgroundResource(R.drawable.anim_book_1);
		if (scarabIcon == cellId15 && bonusStage == 8) cellView15.setBackgroundResource(R.drawable.anim_bonus_skarabej_1);
		else if (scarabIcon == cellId15) cellView15.setBackgroundResource(R.drawable.anim_skarabej_1);
		if (mummyIcon == cellId15 && bonusStage == 9) cellView15.setBackgroundResource(R.drawable.anim_bonus_mumiya_1);
		else if (mummyIcon == cellId15) cellView15.setBackgroundResource(R.drawable.anim_mumiya_1);
	}
	
	/**
	 * Plays the sound for the current book count, 1 to 5. A count of 0 or above 5 plays nothing,
	 * so a sixth book is silent.
	 */
	public void playBookSound() {
		if (bonusCounter == 1) {
			// Both volumes full, priority 0, no loop, normal rate.
			soundPool.play(book1SoundId, 1, 1, 0, 0, 1);
		}
		if (bonusCounter == 2) {
			soundPool.play(book2SoundId, 1, 1, 0, 0, 1);
		}
		if (bonusCounter == 3) {
			soundPool.play(kniga3SoundId, 1, 1, 0, 0, 1);
		}
		if (bonusCounter == 4) {
			soundPool.play(book4SoundId, 1, 1, 0, 0, 1);
		}
		if (bonusCounter == 5) {
			soundPool.play(book5SoundId, 1, 1, 0, 0, 1);
		}
	}
	
	/**
	 * Counts books in cells 1 to 3 and, as a side effect, refreshes cellId1 to cellId3.
	 */
	public void countBooksRow1() {
		cellId1 = cellImage1.getId();
		cellId2 = cellImage2.getId();
		cellId3 = cellImage3.getId();
				
		// Count and sound go together per cell, left to right. With bonusCounter at 1 and books in
		// cells 1 and 3, sound 2 plays and then sound 3.
		if (cellId1 == bookIcon) {
			bonusCounter++;
			playBookSound();
		}
		if (cellId2 == bookIcon) {
			bonusCounter++;
			playBookSound();
		}
		if (cellId3 == bookIcon) {
			bonusCounter++;
			playBookSound();
		}
	}
	
	/**
	 * Same as row 1 for cells 4 to 6. Calling the rows in order 1 to 5 keeps the sound rising
	 * across the whole grid.
	 */
	public void countBooksRow2() {
		cellId4 = cellImage4.getId();
		cellId5 = cellImage5.getId();
		cellId6 = cellImage6.getId();
				
		if (cellId4 == bookIcon) {
			bonusCounter++;
			playBookSound();
		}
		if (cellId5 == bookIcon) {
			bonusCounter++;
			playBookSound();
		}
		if (cellId6 == bookIcon) {
			bonusCounter++;
			playBookSound();
		}
	}
	
	/**
	 * Cells 7 to 9: cellImage7 starts this row, followed by cellView82 and cellView92.
	 */
	public void countBooksRow3() {
		cellId7 = cellImage7.getId();
		cellId8 = cellView82.getId();
		cellId9 = cellView92.getId();
				
		if (cellId7 == bookIcon) {
			bonusCounter++;
			playBookSound();
		}
		if (cellId8 == bookIcon) {
			bonusCounter++;
			playBookSound();
		}
		if (cellId9 == bookIcon) {
			bonusCounter++;
			playBookSound();
		}
	}
	
	/**
	 * Same counting for cells 10 to 12.
	 */
	public void countBooksRow4() {
		cellId10 = cellView102.getId();
		cellId11 = cellView112.getId();
		cellId12 = cellView122.getId();
				
		if (cellId10 == bookIcon) {
			bonusCounter++;
			playBookSound();
		}
		if (cellId11 == bookIcon) {
			bonusCounter++;
			playBookSound();
		}
		if (cellId12 == bookIcon) {
			bonusCounter++;
			playBookSound();
		}
	}
	
	/**
	 * Same counting for cells 13 to 15, the views that setBottomRowBackgrounds also reads.
	 */
	public void countBooksRow5() {
		cellId13 = cellView132.getId();
		cellId14 = cellView142.getId();
		cellId15 = cellView15.getId();
				
		if (cellId13 == bookIcon) {
			bonusCounter++;
			playBookSound();
		}
		if (cellId14 == bookIcon) {
			bonusCounter++;
			playBookSound();
		}
		if (cellId15 == bookIcon) {
			bonusCounter++;
			playBookSound();
		}
	}
		
	/**
	 * Plays the bonus sound three times, at 200, 400 and 600 ms. These are the same times at which
	 * the showBonusRow methods light each cell, so one sound goes with each cell when both are
	 * started together.
	 */
	public void playBonusSounds(){
		// new Handler() binds to the calling thread's Looper and throws on a thread without one.
		// Delays count uptime, so time in deep sleep is not counted.
		Handler handler = new Handler(); 
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				soundPool.play(bonusIconSoundId, 1, 1, 0, 0, 1);								
			}
		}, 200); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				soundPool.play(bonusIconSoundId, 1, 1, 0, 0, 1);								
			}
		}, 400); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				soundPool.play(bonusIconSoundId, 1, 1, 0, 0, 1);								
			}
		}, 600); //Время до выполнения в милисекундах
	}
	
	/**
	 * Lights row 1 left to right: cell 1 at 200 ms, cell 2 at 400, cell 3 at 600. It sets the
	 * image, not the background, so a background from setBottomRowBackgrounds stays beneath it.
	 */
	public void showManBonusRow1() {
		// Must be called on the UI thread: the runnables run on the calling thread's Looper and
		// they change views.
		Handler handler = new Handler(); 
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{			
				cellImage1.setImageResource(R.drawable.anim_bonus_man_1);								
			}
		}, 200); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage2.setImageResource(R.drawable.anim_bonus_man_1);								
			}
		}, 400); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage3.setImageResource(R.drawable.anim_bonus_man_1);								
			}
		}, 600); //Время до выполнения в милисекундах
	}
	
	/**
	 * Same timing for row 2, cells 4 to 6.
	 */
	public void showManBonusRow2() {
		Handler handler = new Handler(); 
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage4.setImageResource(R.drawable.anim_bonus_man_1);								
			}
		}, 200); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage5.setImageResource(R.drawable.anim_bonus_man_1);								
			}
		}, 400); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage6.setImageResource(R.drawable.anim_bonus_man_1);								
			}
		}, 600); //Время до выполнения в милисекундах
	}
	
	/**
	 * Same timing for row 3: cellImage7, then cellView82, then cellView92.
	 */
	public void showManBonusRow3() {
		Handler handler = new Handler(); 
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage7.setImageResource(R.drawable.anim_bonus_man_1);								
			}
		}, 200); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView82.setImageResource(R.drawable.anim_bonus_man_1);								
			}
		}, 400); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView92.setImageResource(R.drawable.anim_bonus_man_1);								
			}
		}, 600); //Время до выполнения в милисекундах
	}
	
	/**
	 * Same timing for row 4, cells 10 to 12.
	 */
	public void showManBonusRow4() {
		Handler handler = new Handler(); 
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView102.setImageResource(R.drawable.anim_bonus_man_1);								
			}
		}, 200); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView112.setImageResource(R.drawable.anim_bonus_man_1);								
			}
		}, 400); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView122.setImageResource(R.drawable.anim_bonus_man_1);								
			}
		}, 600); //Время до выполнения в милисекундах
	}
	
	/**
	 * Same timing for row 5, cells 13 to 15, whose backgrounds setBottomRowBackgrounds sets.
	 */
	public void showManBonusRow5() {
		Handler handler = new Handler(); 
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView132.setImageResource(R.drawable.anim_bonus_man_1);								
			}
		}, 200); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView142.setImageResource(R.drawable.anim_bonus_man_1);								
			}
		}, 400); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView15.setImageResource(R.drawable.anim_bonus_man_1);								
			}
		}, 600); //Время до выполнения в милисекундах
	}
	
	/**
	 * The a bonus uses the same timing and cell order as the man methods; only the drawable
	 * differs.
	 */
	public void showABonusRow1() {
		Handler handler = new Handler(); 
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage1.setImageResource(R.drawable.anim_bonus_a_1);								
			}
		}, 200); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage2.setImageResource(R.drawable.anim_bonus_a_1);								
			}
		}, 400); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage3.setImageResource(R.drawable.anim_bonus_a_1);								
			}
		}, 600); //Время до выполнения в милисекундах
	}
	
	public void showABonusRow2() {
		Handler handler = new Handler(); 
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage4.setImageResource(R.drawable.anim_bonus_a_1);								
			}
		}, 200); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage5.setImageResource(R.drawable.anim_bonus_a_1);								
			}
		}, 400); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage6.setImageResource(R.drawable.anim_bonus_a_1);								
			}
		}, 600); //Время до выполнения в милисекундах
	}
	
	public void showABonusRow3() {
		Handler handler = new Handler(); 
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage7.setImageResource(R.drawable.anim_bonus_a_1);								
			}
		}, 200); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView82.setImageResource(R.drawable.anim_bonus_a_1);								
			}
		}, 400); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView92.setImageResource(R.drawable.anim_bonus_a_1);								
			}
		}, 600); //Время до выполнения в милисекундах
	}
	
	public void showABonusRow4() {
		Handler handler = new Handler(); 
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView102.setImageResource(R.drawable.anim_bonus_a_1);								
			}
		}, 200); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView112.setImageResource(R.drawable.anim_bonus_a_1);								
			}
		}, 400); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView122.setImageResource(R.drawable.anim_bonus_a_1);								
			}
		}, 600); //Время до выполнения в милисекундах
	}
	
	public void showABonusRow5() {
		Handler handler = new Handler(); 
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView132.setImageResource(R.drawable.anim_bonus_a_1);								
			}
		}, 200); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView142.setImageResource(R.drawable.anim_bonus_a_1);								
			}
		}, 400); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView15.setImageResource(R.drawable.anim_bonus_a_1);								
			}
		}, 600); //Время до выполнения в милисекундах
	}
	
	/**
	 * The j bonus uses the same 200, 400 and 600 ms steps and left-to-right order as the other
	 * bonus rows.
	 */
	public void showJBonusRow1() {
		Handler handler = new Handler(); 
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage1.setImageResource(R.drawable.anim_bonus_j_1);								
			}
		}, 200); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage2.setImageResource(R.drawable.anim_bonus_j_1);								
			}
		}, 400); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage3.setImageResource(R.drawable.anim_bonus_j_1);								
			}
		}, 600); //Время до выполнения в милисекундах
	}
	
	public void showJBonusRow2() {
		Handler handler = new Handler(); 
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage4.setImageResource(R.drawable.anim_bonus_j_1);								
			}
		}, 200); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage5.setImageResource(R.drawable.anim_bonus_j_1);								
			}
		}, 400); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage6.setImageResource(R.drawable.anim_bonus_j_1);								
			}
		}, 600); //Время до выполнения в милисекундах
	}
	
	public void showJBonusRow3() {
		Handler handler = new Handler(); 
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellImage7.setImageResource(R.drawable.anim_bonus_j_1);								
			}
		}, 200); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView82.setImageResource(R.drawable.anim_bonus_j_1);								
			}
		}, 400); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView92.setImageResource(R.drawable.anim_bonus_j_1);								
			}
		}, 600); //Время до выполнения в милисекундах
	}
	
	public void showJBonusRow4() {
		Handler handler = new Handler(); 
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView102.setImageResource(R.drawable.anim_bonus_j_1);								
			}
		}, 200); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView112.setImageResource(R.drawable.anim_bonus_j_1);								
			}
		}, 400); //Время до выполнения в милисекундах
		
		handler.postDelayed(new Runnable() 
		{
			public void run() 
			{				
				cellView122.setImageResource(R.drawable.anim_bonus_j_1);								
			}
		}, 600); //Время до выполнения в милисекундах
	}

}
