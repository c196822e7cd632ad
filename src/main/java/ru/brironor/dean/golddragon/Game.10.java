package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * The activity keeps fifteen cells, each reachable through a view field. After applyCellIcons
 * runs, each cell is also reachable through a cellId field. The cellId values are rewritten on
 * every call, so they only reflect the latest one.
 */
public class Game extends Activity implements View.OnClickListener {

	/**
	 * Only the values 2 to 5 earn anything in the payCombo methods. Any other level, including 0,
	 * 1 or anything above 5, makes every payCombo call add nothing.
	 */
	int betLevel;
	
	private MediaPlayer bonusMusic;

	int gameState;

	
	/**
	 * Snapshot of each cell's view id, taken at the start of applyCellIcons and compared against
	 * the drawable ids below.
	 */
	int cellId1, cellId2, cellId3, cellId4, cellId5, cellId6, cellId7, cellId8, cellId9, cellId10, cellId11;
	int cellId12, cellId13, cellId14, cellId15;
	
	ImageView cellImage1,cellImage2,cellImage3,cellImage4,cellImage5,cellImage6,cellImage7;
	ImageView cellView82,cellView92,cellView102,cellView112,cellView122,cellView132,cellView142,cellView15;

	Animation cellAnimA,cellAnimB,cellAnimC,cellAnimD,cellAnimE,cellAnimF,cellAnimG,cellAnimH,cellAnimI,cellAnimJ;

	/**
	 * These hold drawable resource ids, not view ids. applyCellIcons only recolours a cell whose
	 * view id equals one of these values. Whatever places a symbol into a cell must also give that
	 * view the symbol's drawable id, or the cell keeps its old background.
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
	
	// Gives every cell the dark background of its symbol, then pauses the bonus music.
	public void applyCellIcons() {

		// The ids are read fresh on each call so the comparisons below see the symbols currently
		// placed, not those from an earlier call.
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
		
		
		// The ten icon fields are distinct drawable resources, so a cell matches at most one of
		// the groups below and the order of the groups does not matter. A cell whose id matches
		// none of them keeps the background it already had.
		if (cellId1 == manIcon) {
			cellImage1.setBackgroundResource(R.drawable.black_7);
		}
		if (cellId2 == manIcon) {
			cellImage2.setBackgroundResource(R.drawable.black_7);
		}
		if (cellId3 == manIcon) {
			cellImage3.setBackgroundResource(R.drawable.black_7);
		}if (cellId4 == manIcon) {
			cellImage4.setBackgroundResource(R.drawable.black_7);
		}if (cellId5 == manIcon) {
			cellImage5.setBackgroundResource(R.drawable.black_7);
		}if (cellId6 == manIcon) {
			cellImage6.setBackgroundResource(R.drawable.black_7);
		}if (cellId7 == manIcon) {
			cellImage7.setBackgroundResource(R.drawable.black_7);
		}if (cellId8 == manIcon) {
			cellView82.setBackgroundResource(R.drawable.black_7);
		}if (cellId9 == manIcon) {
			cellView92.setBackgroundResource(R.drawable.black_7);
		}if (cellId10 == manIcon) {
			cellView102.setBackgroundResource(R.drawable.black_7);
		}if (cellId11 == manIcon) {
			cellView112.setBackgroundResource(R.drawable.black_7);
		}if (cellId12 == manIcon) {
			cellView122.setBackgroundResource(R.drawable.black_7);
		}if (cellId13 == manIcon) {
			cellView132.setBackgroundResource(R.drawable.black_7);
		}if (cellId14 == manIcon) {
			cellView142.setBackgroundResource(R.drawable.black_7);
		}if (cellId15 == manIcon) {
			cellView15.setBackgroundResource(R.drawable.black_7);
		}
		
		
		
		if (cellId1 == qIcon) {
			cellImage1.setBackgroundResource(R.drawable.balack_yabloko);
		}
		if (cellId2 == qIcon) {
			cellImage2.setBackgroundResource(R.drawable.balack_yabloko);
		}
		if (cellId3 == qIcon) {
			cellImage3.setBackgroundResource(R.drawable.balack_yabloko);
		}if (cellId4 == qIcon) {
			cellImage4.setBackgroundResource(R.drawable.balack_yabloko);
		}if (cellId5 == qIcon) {
			cellImage5.setBackgroundResource(R.drawable.balack_yabloko);
		}if (cellId6 == qIcon) {
			cellImage6.setBackgroundResource(R.drawable.balack_yabloko);
		}if (cellId7 == qIcon) {
			cellImage7.setBackgroundResource(R.drawable.balack_yabloko);
		}if (cellId8 == qIcon) {
			cellView82.setBackgroundResource(R.drawable.balack_yabloko);
		}if (cellId9 == qIcon) {
			cellView92.setBackgroundResource(R.drawable.balack_yabloko);
		}if (cellId10 == qIcon) {
			cellView102.setBackgroundResource(R.drawable.balack_yabloko);
		}if (cellId11 == qIcon) {
			cellView112.setBackgroundResource(R.drawable.balack_yabloko);
		}if (cellId12 == qIcon) {
			cellView122.setBackgroundResource(R.drawable.balack_yabloko);
		}if (cellId13 == qIcon) {
			cellView132.setBackgroundResource(R.drawable.balack_yabloko);
		}if (cellId14 == qIcon) {
			cellView142.setBackgroundResource(R.drawable.balack_yabloko);
		}if (cellId15 == qIcon) {
			cellView15.setBackgroundResource(R.drawable.balack_yabloko);
		}
		
		
		
		if (cellId1 == jIcon) {
			cellImage1.setBackgroundResource(R.drawable.black_banan);
		}
		if (cellId2 == jIcon) {
			cellImage2.setBackgroundResource(R.drawable.black_banan);
		}
		if (cellId3 == jIcon) {
			cellImage3.setBackgroundResource(R.drawable.black_banan);
		}if (cellId4 == jIcon) {
			cellImage4.setBackgroundResource(R.drawable.black_banan);
		}if (cellId5 == jIcon) {
			cellImage5.setBackgroundResource(R.drawable.black_banan);
		}if (cellId6 == jIcon) {
			cellImage6.setBackgroundResource(R.drawable.black_banan);
		}if (cellId7 == jIcon) {
			cellImage7.setBackgroundResource(R.drawable.black_banan);
		}if (cellId8 == jIcon) {
			cellView82.setBackgroundResource(R.drawable.black_banan);
		}if (cellId9 == jIcon) {
			cellView92.setBackgroundResource(R.drawable.black_banan);
		}if (cellId10 == jIcon) {
			cellView102.setBackgroundResource(R.drawable.black_banan);
		}if (cellId11 == jIcon) {
			cellView112.setBackgroundResource(R.drawable.black_banan);
		}if (cellId12 == jIcon) {
			cellView122.setBackgroundResource(R.drawable.black_banan);
		}if (cellId13 == jIcon) {
			cellView132.setBackgroundResource(R.drawable.black_banan);
		}if (cellId14 == jIcon) {
			cellView142.setBackgroundResource(R.drawable.black_banan);
		}if (cellId15 == jIcon) {
			cellView15.setBackgroundResource(R.drawable.black_banan);
		}
		
		
		
		if (cellId1 == birdIcon) {
			cellImage1.setBackgroundResource(R.drawable.black_grusha);
		}
		if (cellId2 == birdIcon) {
			cellImage2.setBackgroundResource(R.drawable.black_grusha);
		}
		if (cellId3 == birdIcon) {
			cellImage3.setBackgroundResource(R.drawable.black_grusha);
		}if (cellId4 == birdIcon) {
			cellImage4.setBackgroundResource(R.drawable.black_grusha);
		}if (cellId5 == birdIcon) {
			cellImage5.setBackgroundResource(R.drawable.black_grusha);
		}if (cellId6 == birdIcon) {
			cellImage6.setBackgroundResource(R.drawable.black_grusha);
		}if (cellId7 == birdIcon) {
			cellImage7.setBackgroundResource(R.drawable.black_grusha);
		}if (cellId8 == birdIcon) {
			cellView82.setBackgroundResource(R.drawable.black_grusha);
		}if (cellId9 == birdIcon) {
			cellView92.setBackgroundResource(R.drawable.black_grusha);
		}if (cellId10 == birdIcon) {
			cellView102.setBackgroundResource(R.drawable.black_grusha);
		}if (cellId11 == birdIcon) {
			cellView112.setBackgroundResource(R.drawable.black_grusha);
		}if (cellId12 == birdIcon) {
			cellView122.setBackgroundResource(R.drawable.black_grusha);
		}if (cellId13 == birdIcon) {
			cellView132.setBackgroundResource(R.drawable.black_grusha);
		}if (cellId14 == birdIcon) {
			cellView142.setBackgroundResource(R.drawable.black_grusha);
		}if (cellId15 == birdIcon) {
			cellView15.setBackgroundResource(R.drawable.black_grusha);
		}
		
		
		
		if (cellId1 == scarabIcon) {
			cellImage1.setBackgroundResource(R.drawable.black_kivi);
		}
		if (cellId2 == scarabIcon) {
			cellImage2.setBackgroundResource(R.drawable.black_kivi);
		}
		if (cellId3 == scarabIcon) {
			cellImage3.setBackgroundResource(R.drawable.black_kivi);
		}if (cellId4 == scarabIcon) {
			cellImage4.setBackgroundResource(R.drawable.black_kivi);
		}if (cellId5 == scarabIcon) {
			cellImage5.setBackgroundResource(R.drawable.black_kivi);
		}if (cellId6 == scarabIcon) {
			cellImage6.setBackgroundResource(R.drawable.black_kivi);
		}if (cellId7 == scarabIcon) {
			cellImage7.setBackgroundResource(R.drawable.black_kivi);
		}if (cellId8 == scarabIcon) {
			cellView82.setBackgroundResource(R.drawable.black_kivi);
		}if (cellId9 == scarabIcon) {
			cellView92.setBackgroundResource(R.drawable.black_kivi);
		}if (cellId10 == scarabIcon) {
			cellView102.setBackgroundResource(R.drawable.black_kivi);
		}if (cellId11 == scarabIcon) {
			cellView112.setBackgroundResource(R.drawable.black_kivi);
		}if (cellId12 == scarabIcon) {
			cellView122.setBackgroundResource(R.drawable.black_kivi);
		}if (cellId13 == scarabIcon) {
			cellView132.setBackgroundResource(R.drawable.black_kivi);
		}if (cellId14 == scarabIcon) {
			cellView142.setBackgroundResource(R.drawable.black_kivi);
		}if (cellId15 == scarabIcon) {
			cellView15.setBackgroundResource(R.drawable.black_kivi);
		}
		
		
		if (cellId1 == kIcon) {
			cellImage1.setBackgroundResource(R.drawable.black_lemon);
		}
		if (cellId2 == kIcon) {
			cellImage2.setBackgroundResource(R.drawable.black_lemon);
		}
		if (cellId3 == kIcon) {
			cellImage3.setBackgroundResource(R.drawable.black_lemon);
		}if (cellId4 == kIcon) {
			cellImage4.setBackgroundResource(R.drawable.black_lemon);
		}if (cellId5 == kIcon) {
			cellImage5.setBackgroundResource(R.drawable.black_lemon);
		}if (cellId6 == kIcon) {
			cellImage6.setBackgroundResource(R.drawable.black_lemon);
		}if (cellId7 == kIcon) {
			cellImage7.setBackgroundResource(R.drawable.black_lemon);
		}if (cellId8 == kIcon) {
			cellView82.setBackgroundResource(R.drawable.black_lemon);
		}if (cellId9 == kIcon) {
			cellView92.setBackgroundResource(R.drawable.black_lemon);
		}if (cellId10 == kIcon) {
			cellView102.setBackgroundResource(R.drawable.black_lemon);
		}if (cellId11 == kIcon) {
			cellView112.setBackgroundResource(R.drawable.black_lemon);
		}if (cellId12 == kIcon) {
			cellView122.setBackgroundResource(R.drawable.black_lemon);
		}if (cellId13 == kIcon) {
			cellView132.setBackgroundResource(R.drawable.black_lemon);
		}if (cellId14 == kIcon) {
			cellView142.setBackgroundResource(R.drawable.black_lemon);
		}if (cellId15 == kIcon) {
			cellView15.setBackgroundResource(R.drawable.black_lemon);
		}
		
		
		if (cellId1 == bookIcon) {
			cellImage1.setBackgroundResource(R.drawable.black_star);
		}
		if (cellId2 == bookIcon) {
			cellImage2.setBackgroundResource(R.drawable.black_star);
		}
		if (cellId3 == bookIcon) {
			cellImage3.setBackgroundResource(R.drawable.black_star);
		}if (cellId4 == bookIcon) {
			cellImage4.setBackgroundResource(R.drawable.black_star);
		}if (cellId5 == bookIcon) {
			cellImage5.setBackgroundResource(R.drawable.black_star);
		}if (cellId6 == bookIcon) {
			cellImage6.setBackgroundResource(R.drawable.black_star);
		}if (cellId7 == bookIcon) {
			cellImage7.setBackgroundResource(R.drawable.black_star);
		}if (cellId8 == bookIcon) {
			cellView82.setBackgroundResource(R.drawable.black_star);
		}if (cellId9 == bookIcon) {
			cellView92.setBackgroundResource(R.drawable.black_star);
		}if (cellId10 == bookIcon) {
			cellView102.setBackgroundResource(R.drawable.black_star);
		}if (cellId11 == bookIcon) {
			cellView112.setBackgroundResource(R.drawable.black_star);
		}if (cellId12 == bookIcon) {
			cellView122.setBackgroundResource(R.drawable.black_star);
		}if (cellId13 == bookIcon) {
			cellView132.setBackgroundResource(R.drawable.black_star);
		}if (cellId14 == bookIcon) {
			cellView142.setBackgroundResource(R.drawable.black_star);
		}if (cellId15 == bookIcon) {
			cellView15.setBackgroundResource(R.drawable.black_star);
		}
		
		
		
		
		if (cellId1 == tenIcon) {
			cellImage1.setBackgroundResource(R.drawable.black_vishnya);
		}
		if (cellId2 == tenIcon) {
			cellImage2.setBackgroundResource(R.drawable.black_vishnya);
		}
		if (cellId3 == tenIcon) {
			cellImage3.setBackgroundResource(R.drawable.black_vishnya);
		}if (cellId4 == tenIcon) {
			cellImage4.setBackgroundResource(R.drawable.black_vishnya);
		}if (cellId5 == tenIcon) {
			cellImage5.setBackgroundResource(R.drawable.black_vishnya);
		}if (cellId6 == tenIcon) {
			cellImage6.setBackgroundResource(R.drawable.black_vishnya);
		}if (cellId7 == tenIcon) {
			cellImage7.setBackgroundResource(R.drawable.black_vishnya);
		}if (cellId8 == tenIcon) {
			cellView82.setBackgroundResource(R.drawable.black_vishnya);
		}if (cellId9 == tenIcon) {
			cellView92.setBackgroundResource(R.drawable.black_vishnya);
		}if (cellId10 == tenIcon) {
			cellView102.setBackgroundResource(R.drawable.black_vishnya);
		}if (cellId11 == tenIcon) {
			cellView112.setBackgroundResource(R.drawable.black_vishnya);
		}if (cellId12 == tenIcon) {
			cellView122.setBackgroundResource(R.drawable.black_vishnya);
		}if (cellId13 == tenIcon) {
			cellView132.setBackgroundResource(R.drawable.black_vishnya);
		}if (cellId14 == tenIcon) {
			cellView142.setBackgroundResource(R.drawable.black_vishnya);
		}if (cellId15 == tenIcon) {
			cellView15.setBackgroundResource(R.drawable.black_vishnya);
		}
		
		
		if (cellId1 == mummyIcon) {
			cellImage1.setBackgroundResource(R.drawable.black_volk);
		}
		if (cellId2 == mummyIcon) {
			cellImage2.setBackgroundResource(R.drawable.black_volk);
		}
		if (cellId3 == mummyIcon) {
			cellImage3.setBackgroundResource(R.drawable.black_volk);
		}if (cellId4 == mummyIcon) {
			cellImage4.setBackgroundResource(R.drawable.black_volk);
		}if (cellId5 == mummyIcon) {
			cellImage5.setBackgroundResource(R.drawable.black_volk);
		}if (cellId6 == mummyIcon) {
			cellImage6.setBackgroundResource(R.drawable.black_volk);
		}if (cellId7 == mummyIcon) {
			cellImage7.setBackgroundResource(R.drawable.black_volk);
		}if (cellId8 == mummyIcon) {
			cellView82.setBackgroundResource(R.drawable.black_volk);
		}if (cellId9 == mummyIcon) {
			cellView92.setBackgroundResource(R.drawable.black_volk);
		}if (cellId10 == mummyIcon) {
			cellView102.setBackgroundResource(R.drawable.black_volk);
		}if (cellId11 == mummyIcon) {
			cellView112.setBackgroundResource(R.drawable.black_volk);
		}if (cellId12 == mummyIcon) {
			cellView122.setBackgroundResource(R.drawable.black_volk);
		}if (cellId13 == mummyIcon) {
			cellView132.setBackgroundResource(R.drawable.black_volk);
		}if (cellId14 == mummyIcon) {
			cellView142.setBackgroundResource(R.drawable.black_volk);
		}if (cellId15 == mummyIcon) {
			cellView15.setBackgroundResource(R.drawable.black_volk);
		}
		
		
		
		if (cellId1 == aIcon) {
			cellImage1.setBackgroundResource(R.drawable.black_arbuz);
		}
		if (cellId2 == aIcon) {
			cellImage2.setBackgroundResource(R.drawable.black_arbuz);
		}
		if (cellId3 == aIcon) {
			cellImage3.setBackgroundResource(R.drawable.black_arbuz);
		}if (cellId4 == aIcon) {
			cellImage4.setBackgroundResource(R.drawable.black_arbuz);
		}if (cellId5 == aIcon) {
			cellImage5.setBackgroundResource(R.drawable.black_arbuz);
		}if (cellId6 == aIcon) {
			cellImage6.setBackgroundResource(R.drawable.black_arbuz);
		}if (cellId7 == aIcon) {
			cellImage7.setBackgroundResource(R.drawable.black_arbuz);
		}if (cellId8 == aIcon) {
			cellView82.setBackgroundResource(R.drawable.black_arbuz);
		}if (cellId9 == aIcon) {
			cellView92.setBackgroundResource(R.drawable.black_arbuz);
		}if (cellId10 == aIcon) {
			cellView102.setBackgroundResource(R.drawable.black_arbuz);
		}if (cellId11 == aIcon) {
			cellView112.setBackgroundResource(R.drawable.black_arbuz);
		}if (cellId12 == aIcon) {
			cellView122.setBackgroundResource(R.drawable.black_arbuz);
		}if (cellId13 == aIcon) {
			cellView132.setBackgroundResource(R.drawable.black_arbuz);
		}if (cellId14 == aIcon) {
			cellView142.setBackgroundResource(R.drawable.black_arbuz);
		}if (cellId15 == aIcon) {
			cellView15.setBackgroundResource(R.drawable.black_arbuz);
		}
		
		// MediaPlayer.pause is only valid while the player is started, paused or completed. The
		// isPlaying check keeps it from being called on a stopped or merely prepared player.
		// bonusMusic must be assigned before this runs, otherwise the call throws
		// NullPointerException. Pausing keeps the playback position, so a later start resumes
		// rather than restarts.
		if (bonusMusic.isPlaying()){
			bonusMusic.pause();
		}

	}

	// Each payCombo method pays out the prize for the current bet level.
	public void payCombo1() {
		
		// Exactly one of these conditions can hold, since betLevel has a single value. For
		// example, at betLevel 4 the only call is addWin(1000). This is the steepest table: 10,
		// 100, 1000, then 5000, so each level pays ten times the previous one up to level 4, then
		// five times.
		if (betLevel==2) addWin(10);
		if (betLevel==3) addWin(100);
		if (betLevel==4) addWin(1000);
		if (betLevel==5) addWin(5000);
 
				
	}
	
	/**
	 * Pays nothing at betLevel 2. payCombo8 holds the same 5/40/150 table as a separate copy, so
	 * editing one does not change the other.
	 */
	public void payCombo2() {
		
		if (betLevel==3) addWin(5);
		if (betLevel==4) addWin(40);
		if (betLevel==5) addWin(150);	
	}
	
	public void payCombo3() {
		
		// payCombo3, payCombo4 and payCombo5 share the 5/25/100 table and pay nothing below
		// betLevel 3. Each copy is independent; changing one leaves the other two as they are.
		if (betLevel==3) addWin(5);
		if (betLevel==4) addWin(25);
		if (betLevel==5) addWin(100);	
	}
	
	public void payCombo4() {
		
		if (betLevel==3) addWin(5);
		if (betLevel==4) addWin(25);
		if (betLevel==5) addWin(100);	
	}
	
	public void payCombo5() {
		
		if (betLevel==3) addWin(5);
		if (betLevel==4) addWin(25);
		if (betLevel==5) addWin(100);	
	}
	
	public void payCombo6() {
		
		// payCombo6 and payCombo7 hold the same 5/30/100/750 table. Unlike combos 2 to 5 and 8,
		// they already pay at betLevel 2. The jump from level 4 to 5 is 7.5 times, from 100 to
		// 750.
		if (betLevel==2) addWin(5);
		if (betLevel==3) addWin(30);
		if (betLevel==4) addWin(100);
		if (betLevel==5) addWin(750);	
	}
	
	public void payCombo7() {
		
		if (betLevel==2) addWin(5);
		if (betLevel==3) addWin(30);
		if (betLevel==4) addWin(100);
		if (betLevel==5) addWin(750);	
	}
	
	public void payCombo8() {
		
		if (betLevel==3) addWin(5);
		if (betLevel==4) addWin(40);
		if (betLevel==5) addWin(150);	
	}
	
	public void payCombo9() {
		
		// At betLevel 5 this pays 2000, five times the level-4 prize of 400 and the second-highest
		// level-5 prize after payCombo1's 5000.
		if (betLevel==2) addWin(5);
		if (betLevel==3) addWin(40);
		if (betLevel==4) addWin(400);
		if (betLevel==5) addWin(2000);	
	}
}
