package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

/**
 * The top row is cellView7, cellView82 and cellView92, and the bottom row is cellView102,
 * cellView112 and cellView122. All six cells follow the same symbol-to-animation rules, so a
 * change to one cell's block must be repeated in all six.
 */
public class Game extends Activity implements View.OnClickListener {

    ImageView cellView7;
    int cellId7;

    ImageView cellView82;
    int cellId8;

    ImageView cellView92;
    int cellId9;

    ImageView cellView102;
    int cellId10;

    ImageView cellView112;
    int cellId11;

    ImageView cellView122;
    int cellId12;

    /**
     * Selects which symbol gets its bonus animation: 1 man, 2 a, 3 j, 4 bird, 5 k, 6 ten, 7 q, 8
     * scarab, 9 mummy. Any other value, 0 included, leaves every cell on its plain animation. The
     * book has no number, so it never gets a bonus animation.
     */
    int bonusStage;

    /**
     * Each cell's view id is compared against these drawable ids, so a cell's id must be set to
     * one of them before a row is animated. Resource ids are distinct, so a cell matches at most
     * one symbol.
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
    
    // Sets each cell's animation from the icon its id holds; the bonus symbol (bonusStage 1..9) gets the bonus animation.
    public void animateTopRow() {
    	// The ids are read fresh on every call, so the animation follows the id the cell holds
    	// now. A cell whose id matches no icon keeps its current background, because nothing below
    	// clears it.
    	cellId7 = cellView7.getId();
        cellId8 = cellView82.getId();
        cellId9 = cellView92.getId();
        // Within each pair the bonus test must come first. If the plain test came first it would
        // also be true for the bonus case, and the bonus branch would never run.
        if(manIcon == cellId7 && bonusStage == 1) {
        	cellView7.setBackgroundResource(R.drawable.anim_bonus_man_1);
        }
    	else if(manIcon == cellId7) {
    		cellView7.setBackgroundResource(R.drawable.anim_man_1);
    	}
    	if(aIcon == cellId7 && bonusStage == 2) {
        	cellView7.setBackgroundResource(R.drawable.anim_bonus_a_1);
        }
    	else if(aIcon == cellId7) {
    		cellView7.setBackgroundResource(R.drawable.anim_a_1);
    	}
    	if(jIcon == cellId7 && bonusStage == 3) {
        	cellView7.setBackgroundResource(R.drawable.anim_bonus_j_1);
        }
    	else if(jIcon == cellId7) {
    		cellView7.setBackgroundResource(R.drawable.anim_j_1);
    	}
    	if(birdIcon == cellId7 && bonusStage == 4) {
        	cellView7.setBackgroundResource(R.drawable.anim_bonus_bird_1);
        }
    	else if(birdIcon == cellId7) {
    		cellView7.setBackgroundResource(R.drawable.anim_bird_1);
    	}
    	if(kIcon == cellId7 && bonusStage == 5) {
        	cellView7.setBackgroundResource(R.drawable.anim_bonus_k_1);
        }
    	else if(kIcon == cellId7) {
    		cellView7.setBackgroundResource(R.drawable.anim_k_1);
    	}
    	if(tenIcon == cellId7 && bonusStage == 6) {
        	cellView7.setBackgroundResource(R.drawable.anim_bonus_ten_1);
        }
    	else if(tenIcon == cellId7) {
    		cellView7.setBackgroundResource(R.drawable.anim_ten_1);
    	}
    	if(qIcon == cellId7 && bonusStage == 7) {
        	cellView7.setBackgroundResource(R.drawable.anim_bonus_q_1);
        }
    	else if(qIcon == cellId7) {
    		cellView7.setBackgroundResource(R.drawable.anim_q_1);
    	}
    	// The book is tested without bonusStage, so it always gets anim_book_1, whatever
    	// bonusStage holds.
    	if(bookIcon == cellId7) {
    		cellView7.setBackgroundResource(R.drawable.anim_book_1);
    	}
    	// The symbol pairs are separate ifs, not one else-if chain. This works only because a cell
    	// id can equal at most one icon, so no later pair overwrites an earlier one.
    	if(scarabIcon == cellId7 && bonusStage == 8) {
        	cellView7.setBackgroundResource(R.drawable.anim_bonus_skarabej_1);
        }
    	else if(scarabIcon == cellId7) {
    		cellView7.setBackgroundResource(R.drawable.anim_skarabej_1);
    	}
    	if(mummyIcon == cellId7 && bonusStage == 9) {
        	cellView7.setBackgroundResource(R.drawable.anim_bonus_mumiya_1);
        }
    	else if(mummyIcon == cellId7) {
    		cellView7.setBackgroundResource(R.drawable.anim_mumiya_1);
    	}
    	
    	
    	// Same rules as for cellView7, applied to cellView82 through its id in cellId8.
    	if(manIcon == cellId8 && bonusStage == 1) {
        	cellView82.setBackgroundResource(R.drawable.anim_bonus_man_1);
        }
    	else if(manIcon == cellId8) {
    		cellView82.setBackgroundResource(R.drawable.anim_man_1);
    	}
    	if(aIcon == cellId8 && bonusStage == 2) {
        	cellView82.setBackgroundResource(R.drawable.anim_bonus_a_1);
        }
    	else if(aIcon == cellId8) {
    		cellView82.setBackgroundResource(R.drawable.anim_a_1);
    	}
    	if(jIcon == cellId8 && bonusStage == 3) {
        	cellView82.setBackgroundResource(R.drawable.anim_bonus_j_1);
        }
    	else if(jIcon == cellId8) {
    		cellView82.setBackgroundResource(R.drawable.anim_j_1);
    	}
    	if(birdIcon == cellId8 && bonusStage == 4) {
        	cellView82.setBackgroundResource(R.drawable.anim_bonus_bird_1);
        }
    	else if(birdIcon == cellId8) {
    		cellView82.setBackgroundResource(R.drawable.anim_bird_1);
    	}
    	if(kIcon == cellId8 && bonusStage == 5) {
        	cellView82.setBackgroundResource(R.drawable.anim_bonus_k_1);
        }
    	else if(kIcon == cellId8) {
    		cellView82.setBackgroundResource(R.drawable.anim_k_1);
    	}
    	if(tenIcon == cellId8 && bonusStage == 6) {
        	cellView82.setBackgroundResource(R.drawable.anim_bonus_ten_1);
        }
    	else if(tenIcon == cellId8) {
    		cellView82.setBackgroundResource(R.drawable.anim_ten_1);
    	}
    	if(qIcon == cellId8 && bonusStage == 7) {
        	cellView82.setBackgroundResource(R.drawable.anim_bonus_q_1);
        }
    	else if(qIcon == cellId8) {
    		cellView82.setBackgroundResource(R.drawable.anim_q_1);
    	}
    	if(bookIcon == cellId8) {
    		cellView82.setBackgroundResource(R.drawable.anim_book_1);
    	}
    	if(scarabIcon == cellId8 && bonusStage == 8) {
        	cellView82.setBackgroundResource(R.drawable.anim_bonus_skarabej_1);
        }
    	else if(scarabIcon == cellId8) {
    		cellView82.setBackgroundResource(R.drawable.anim_skarabej_1);
    	}
    	if(mummyIcon == cellId8 && bonusStage == 9) {
        	cellView82.setBackgroundResource(R.drawable.anim_bonus_mumiya_1);
        }
    	else if(mummyIcon == cellId8) {
    		cellView82.setBackgroundResource(R.drawable.anim_mumiya_1);
    	}
    	
    	
    	
    	// Same rules as for cellView7, applied to cellView92 through its id in cellId9.
    	if(manIcon == cellId9 && bonusStage == 1) {
        	cellView92.setBackgroundResource(R.drawable.anim_bonus_man_1);
        }
    	else if(manIcon == cellId9) {
    		cellView92.setBackgroundResource(R.drawable.anim_man_1);
    	}
    	if(aIcon == cellId9 && bonusStage == 2) {
        	cellView92.setBackgroundResource(R.drawable.anim_bonus_a_1);
        }
    	else if(aIcon == cellId9) {
    		cellView92.setBackgroundResource(R.drawable.anim_a_1);
    	}
    	if(jIcon == cellId9 && bonusStage == 3) {
        	cellView92.setBackgroundResource(R.drawable.anim_bonus_j_1);
        }
    	else if(jIcon == cellId9) {
    		cellView92.setBackgroundResource(R.drawable.anim_j_1);
    	}
    	if(birdIcon == cellId9 && bonusStage == 4) {
        	cellView92.setBackgroundResource(R.drawable.anim_bonus_bird_1);
        }
    	else if(birdIcon == cellId9) {
    		cellView92.setBackgroundResource(R.drawable.anim_bird_1);
    	}
    	if(kIcon == cellId9 && bonusStage == 5) {
        	cellView92.setBackgroundResource(R.drawable.anim_bonus_k_1);
        }
    	else if(kIcon == cellId9) {
    		cellView92.setBackgroundResource(R.drawable.anim_k_1);
    	}
    	if(tenIcon == cellId9 && bonusStage == 6) {
        	cellView92.setBackgroundResource(R.drawable.anim_bonus_ten_1);
        }
    	else if(tenIcon == cellId9) {
    		cellView92.setBackgroundResource(R.drawable.anim_ten_1);
    	}
    	if(qIcon == cellId9 && bonusStage == 7) {
        	cellView92.setBackgroundResource(R.drawable.anim_bonus_q_1);
        }
    	else if(qIcon == cellId9) {
    		cellView92.setBackgroundResource(R.drawable.anim_q_1);
    	}
    	if(bookIcon == cellId9) {
    		cellView92.setBackgroundResource(R.drawable.anim_book_1);
    	}
    	if(scarabIcon == cellId9 && bonusStage == 8) {
        	cellView92.setBackgroundResource(R.drawable.anim_bonus_skarabej_1);
        }
    	else if(scarabIcon == cellId9) {
    		cellView92.setBackgroundResource(R.drawable.anim_skarabej_1);
    	}
    	if(mummyIcon == cellId9 && bonusStage == 9) {
        	cellView92.setBackgroundResource(R.drawable.anim_bonus_mumiya_1);
        }
    	else if(mummyIcon == cellId9) {
    		cellView92.setBackgroundResource(R.drawable.anim_mumiya_1);
    	}
    }
    
    /**
     * This is the bottom-row counterpart of animateTopRow for cellView102, cellView112 and
     * cellView122. The stage numbers and the book exception are the same.
     */
    public void animateBottomRow() {
    	cellId10 = cellView102.getId();
        cellId11 = cellView112.getId();
        cellId12 = cellView122.getId();
        // Example: with bonusStage 8, a cell holding scarabIcon gets anim_bonus_skarabej_1, while
        // a cell holding mummyIcon still gets anim_mumiya_1.
        if(manIcon == cellId10 && bonusStage == 1) {
        	cellView102.setBackgroundResource(R.drawable.anim_bonus_man_1);
        }
    	else if(manIcon == cellId10) {
    		cellView102.setBackgroundResource(R.drawable.anim_man_1);
    	}
    	if(aIcon == cellId10 && bonusStage == 2) {
        	cellView102.setBackgroundResource(R.drawable.anim_bonus_a_1);
        }
    	else if(aIcon == cellId10) {
    		cellView102.setBackgroundResource(R.drawable.anim_a_1);
    	}
    	if(jIcon == cellId10 && bonusStage == 3) {
        	cellView102.setBackgroundResource(R.drawable.anim_bonus_j_1);
        }
    	else if(jIcon == cellId10) {
    		cellView102.setBackgroundResource(R.drawable.anim_j_1);
    	}
    	if(birdIcon == cellId10 && bonusStage == 4) {
        	cellView102.setBackgroundResource(R.drawable.anim_bonus_bird_1);
        }
    	else if(birdIcon == cellId10) {
    		cellView102.setBackgroundResource(R.drawable.anim_bird_1);
    	}
    	if(kIcon == cellId10 && bonusStage == 5) {
        	cellView102.setBackgroundResource(R.drawable.anim_bonus_k_1);
        }
    	else if(kIcon == cellId10) {
    		cellView102.setBackgroundResource(R.drawable.anim_k_1);
    	}
    	if(tenIcon == cellId10 && bonusStage == 6) {
        	cellView102.setBackgroundResource(R.drawable.anim_bonus_ten_1);
        }
    	else if(tenIcon == cellId10) {
    		cellView102.setBackgroundResource(R.drawable.anim_ten_1);
    	}
    	if(qIcon == cellId10 && bonusStage == 7) {
        	cellView102.setBackgroundResource(R.drawable.anim_bonus_q_1);
        }
    	else if(qIcon == cellId10) {
    		cellView102.setBackgroundResource(R.drawable.anim_q_1);
    	}
    	// The book again has no bonus variant, so bonusStage is not checked here.
    	if(bookIcon == cellId10) {
    		cellView102.setBackgroundResource(R.drawable.anim_book_1);
    	}
    	if(scarabIcon == cellId10 && bonusStage == 8) {
        	cellView102.setBackgroundResource(R.drawable.anim_bonus_skarabej_1);
        }
    	else if(scarabIcon == cellId10) {
    		cellView102.setBackgroundResource(R.drawable.anim_skarabej_1);
    	}
    	if(mummyIcon == cellId10 && bonusStage == 9) {
        	cellView102.setBackgroundResource(R.drawable.anim_bonus_mumiya_1);
        }
    	else if(mummyIcon == cellId10) {
    		cellView102.setBackgroundResource(R.drawable.anim_mumiya_1);
    	}
    	
    	
    	
    	if(manIcon == cellId11 && bonusStage == 1) {
        	cellView112.setBackgroundResource(R.drawable.anim_bonus_man_1);
        }
    	else if(manIcon == cellId11) {
    		cellView112.setBackgroundResource(R.drawable.anim_man_1);
    	}
    	if(aIcon == cellId11 && bonusStage == 2) {
        	cellView112.setBackgroundResource(R.drawable.anim_bonus_a_1);
        }
    	else if(aIcon == cellId11) {
    		cellView112.setBackgroundResource(R.drawable.anim_a_1);
    	}
    	if(jIcon == cellId11 && bonusStage == 3) {
        	cellView112.setBackgroundResource(R.drawable.anim_bonus_j_1);
        }
    	else if(jIcon == cellId11) {
    		cellView112.setBackgroundResource(R.drawable.anim_j_1);
    	}
    	if(birdIcon == cellId11 && bonusStage == 4) {
        	cellView112.setBackgroundResource(R.drawable.anim_bonus_bird_1);
        }
    	else if(birdIcon == cellId11) {
    		cellView112.setBackgroundResource(R.drawable.anim_bird_1);
    	}
    	if(kIcon == cellId11 && bonusStage == 5) {
        	cellView112.setBackgroundResource(R.drawable.anim_bonus_k_1);
        }
    	else if(kIcon == cellId11) {
    		cellView112.setBackgroundResource(R.drawable.anim_k_1);
    	}
    	if(tenIcon == cellId11 && bonusStage == 6) {
        	cellView112.setBackgroundResource(R.drawable.anim_bonus_ten_1);
        }
    	else if(tenIcon == cellId11) {
    		cellView112.setBackgroundResource(R.drawable.anim_ten_1);
    	}
    	if(qIcon == cellId11 && bonusStage == 7) {
        	cellView112.setBackgroundResource(R.drawable.anim_bonus_q_1);
        }
    	else if(qIcon == cellId11) {
    		cellView112.setBackgroundResource(R.drawable.anim_q_1);
    	}
    	if(bookIcon == cellId11) {
    		cellView112.setBackgroundResource(R.drawable.anim_book_1);
    	}
    	if(scarabIcon == cellId11 && bonusStage == 8) {
        	cellView112.setBackgroundResource(R.drawable.anim_bonus_skarabej_1);
        }
    	else if(scarabIcon == cellId11) {
    		cellView112.setBackgroundResource(R.drawable.anim_skarabej_1);
    	}
    	if(mummyIcon == cellId11 && bonusStage == 9) {
        	cellView112.setBackgroundResource(R.drawable.anim_bonus_mumiya_1);
        }
    	else if(mummyIcon == cellId11) {
    		cellView112.setBackgroundResource(R.drawable.anim_mumiya_1);
    	}
    	
    	
    	if(manIcon == cellId12 && bonusStage == 1) {
        	cellView122.setBackgroundResource(R.drawable.anim_bonus_man_1);
        }
    	else if(manIcon == cellId12) {
    		cellView122.setBackgroundResource(R.drawable.anim_man_1);
    	}
    	if(aIcon == cellId12 && bonusStage == 2) {
        	cellView122.setBackgroundResource(R.drawable.anim_bonus_a_1);
        }
    	else if(aIcon == cellId12) {
    		cellView122.setBackgroundResource(R.drawable.anim_a_1);
    	}
    	if(jIcon == cellId12 && bonusStage == 3) {
        	cellView122.setBackgroundResource(R.drawable.anim_bonus_j_1);
        }
    	else if(jIcon == cellId12) {
    		cellView122.setBackgroundResource(R.drawable.anim_j_1);
    	}
    	if(birdIcon == cellId12 && bonusStage == 4) {
        	cellView122.setBackgroundResource(R.drawable.anim_bonus_bird_1);
        }
    	else if(birdIcon == cellId12) {
    		cellView122.setBackgroundResource(R.drawable.anim_bird_1);
    	}
    	if(kIcon == cellId12 && bonusStage == 5) {
        	cellView122.setBackgroundResource(R.drawable.anim_bonus_k_1);
        }
    	else if(kIcon == cellId12) {
    		cellView122.setBackgroundResource(R.drawable.anim_k_1);
    	}
    	if(tenIcon == cellId12 && bonusStage == 6) {
        	cellView122.setBackgroundResource(R.drawable.anim_bonus_ten_1);
        }
    	else if(tenIcon == cellId12) {
    		cellView122.setBackgroundResource(R.drawable.anim_ten_1);
    	}
    	if(qIcon == cellId12 && bonusStage == 7) {
        	cellView122.setBackgroundResource(R.drawable.anim_bonus_q_1);
        }
    	else if(qIcon == cellId12) {
    		cellView122.setBackgroundResource(R.drawable.anim_q_1);
    	}
    	if(bookIcon == cellId12) {
    		cellView122.setBackgroundResource(R.drawable.anim_book_1);
    	}
    	if(scarabIcon == cellId12 && bonusStage == 8) {
        	cellView122.setBackgroundResource(R.drawable.anim_bonus_skarabej_1);
        }
    	else if(scarabIcon == cellId12) {
    		cellView122.setBackgroundResource(R.drawable.anim_skarabej_1);
    	}
    	if(mummyIcon == cellId12 && bonusStage == 9) {
        	cellView122.setBackgroundResource(R.drawable.anim_bonus_mumiya_1);
        }
    	else if(mummyIcon == cellId12) {
    		cellView122.setBackgroundResource(R.drawable.anim_mumiya_1);
    	}
    }
}
