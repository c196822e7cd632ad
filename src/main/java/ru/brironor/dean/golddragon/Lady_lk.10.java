package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

/**
 * Screen for the five-cell paylines. Each icon view's id is set to the drawable id of the icon it
 * shows, so the line evaluators compare getId() values directly against the *IconId fields below.
 */
public class Lady_lk extends Activity implements View.OnClickListener{

	ImageView leftLineIndicator10;
	ImageView lineIconE;
	ImageView lineIconF;
	ImageView lineIconG;
	ImageView lineIconH;
	ImageView lineIconI;
	ImageView lineIconJ;
	ImageView lineIconK;
	ImageView lineIconL;
	ImageView lineIconM;
	ImageView doubleCardSlot;	
	ImageView doubleCard1;
	ImageView doubleCard2;
	ImageView doubleCard3;
	ImageView doubleCard4;
	ImageView doubleCard5;
	ImageView borderImage1;
	ImageView borderImage2;
	ImageView borderImage3;
	ImageView iconCell1x1;
	ImageView iconCell1x2;
	ImageView iconCell1x3;
	ImageView firstRowLeftImage;
	ImageView firstRowMiddleImage;
	ImageView firstRowRightImage;
	ImageView iconCell3x1;
	ImageView iconCell3x2;	
	Animation flipOutAnim1;	
	Animation flipInAnim2;
	Animation flipOutAnim2;
	Animation flipInAnim3;
	Animation flipOutAnim3;
	Animation flipInAnim4;
	Animation flipOutAnim4;
	Animation flipInAnim5;
	Animation animation;
	ViewSwitcher reelSwitcher1;
	ViewSwitcher reelSwitcher2;
	ViewSwitcher reelSwitcher3;
	ViewSwitcher reelSwitcher4;
	ViewSwitcher reelSwitcher5;
	ViewSwitcher controlSwitcher;	
	ImageView iconCell3x3;
	ImageView iconCell4x1;
	ImageView iconCell4x2;
	ImageView iconCell4x3;
	ImageView firstReel;
	ImageView iconCell5x2;	
	ImageView iconCell5x3;
	ImageView cardImage;
	
	/**
	 * Scratch slots shared by all evaluateLine methods. Each method loads every slot it reads
	 * before using it, so the result does not depend on which line was evaluated before. After a
	 * call, the lead slot holds the substituted icon rather than the first cell's id.
	 */
	int counterP;
	int counterQ;
	int counterR;
	int counterS;
	int counterT;
	int counterU;
	int counterV;
	int counterW;
	int counterX;
	int counterY;
	int counterZ;
	
	int indexAa;
	int indexAc;
	int indexAd;
	
	int firstReelId;
	int cardSuit;
	int counterB;
	/**
	 * These resource ids double as icon identities. A cell only counts as showing an icon when its
	 * view id equals one of these, not merely when its background does.
	 */
	int sevenIconId = R.drawable.icon_7_lk;
	int watermelonIconId = R.drawable.icon_arbuz_lk;
	int bananaIconId = R.drawable.icon_banan_lk;
	int pearIconId = R.drawable.icon_grusha_lk;
	int lemonIconId = R.drawable.icon_lemon_lk;
	int starIconId = R.drawable.icon_star_lk;
	int cherryIconId = R.drawable.icon_vishnya_lk;
	int appleIconId = R.drawable.icon_yabloko_lk;
	int kiwiIconId = R.drawable.icon_kivi_lk;
	int wolfIconId = R.drawable.icon_volk_lk;
	int penIconId = R.drawable.icon_pen_lk;
	int mangoIconId = R.drawable.icon_mango_lk;
	int mihokIconId = R.drawable.icon_mihok_lk;
	

/*________________________________Evaluating line A icons________________________*/
	
	public int evaluateLineA() {
		
		// Scores one line from iconCell1x2, firstRowMiddleImage, iconCell3x2, iconCell4x2 and
		// iconCell5x2, in that order. It returns 5, 4 or 3 for that many matching cells counted
		// from the left, 2 for a short pair of the special icons, and 0 otherwise.
		int cardCode = 0;
		
		counterQ = iconCell1x2.getId();
		counterT = firstRowMiddleImage.getId();
		counterW = iconCell3x2.getId();
		counterZ = iconCell4x2.getId();
		indexAc = iconCell5x2.getId();
					
		// sevens are wild: the line takes the first icon that is not a seven
		if (sevenIconId == counterQ) {
			if (sevenIconId == counterT) {
				if (sevenIconId == counterW) {
					if (sevenIconId == counterZ) {
						// All five are sevens: the lead becomes the fifth cell, itself a seven,
						// and seven is in the paying list below, so the line scores 5.
						counterQ = indexAc;
					} else {
						counterQ = counterZ;
					}
				} else {
					counterQ = counterW;
				}				
			} else {
				counterQ = counterT;
			}			
		}
		
		// Only icons in this list can lead a paying line. starIconId is absent, so a star in
		// front, or a star reached as the first non-seven, always scores 0. An id that matches no
		// icon also scores 0.
		if (((penIconId == counterQ) || (wolfIconId == counterQ) ||
			(kiwiIconId == counterQ) || (mangoIconId == counterQ) ||
			(watermelonIconId == counterQ) || (bananaIconId == counterQ) ||
			(pearIconId == counterQ) || (lemonIconId == counterQ) ||
			(cherryIconId == counterQ) || (appleIconId == counterQ) || (sevenIconId == counterQ) ||
			(mihokIconId == counterQ)) &&
			((counterQ == counterT) || (sevenIconId == counterT))) {
		
			// Each following cell must equal the lead or be a seven. The first mismatch ends the
			// count, so matches after a gap never add to it.
			if ((counterQ == counterW) || (sevenIconId == counterW)) {
				
				if ((counterQ == counterZ) || (sevenIconId == counterZ)) {
					
					if ((counterQ == indexAc) || (sevenIconId == indexAc)) {
						cardCode = 5;
					} else {
						cardCode = 4;
					}
					
				} else {
					cardCode = 3;
				}
			
			} else {
				
				// Code 2 is reached only when the third cell breaks the run. It needs a lead of
				// kiwi, pear, mihok or seven and a second cell from that same group. Example:
				// seven, pear, lemon gives lead pear, the run breaks at lemon, and pear plus pear
				// scores 2. Mango, seven, lemon scores 0. The single | evaluates every operand,
				// but these are plain comparisons, so the result equals ||.
				if ((counterQ == kiwiIconId | counterQ == pearIconId | counterQ == mihokIconId) | (counterQ == sevenIconId)) {
												
					if ((counterT == kiwiIconId | counterT == pearIconId | counterT == mihokIconId) | (counterT == sevenIconId)){
					
						cardCode = 2;		
					}												
						
				}
			
			}		
		
		} 			
		return cardCode;
	} 	

/*________________________________Evaluating line B icons________________________*/
	
	public int evaluateLineB() {
		
		// Same rules as evaluateLineA over iconCell1x1, firstRowLeftImage, iconCell3x1,
		// iconCell4x1 and firstReel, in that order.
		int cardCode = 0;
		
		counterP = iconCell1x1.getId();
		counterS = firstRowLeftImage.getId();
		counterV = iconCell3x1.getId();
		counterY = iconCell4x1.getId();
		firstReelId = firstReel.getId();
		
		
		// sevens are wild: the line takes the first icon that is not a seven
		if (sevenIconId == counterP) {
			if (sevenIconId == counterS) {
				if (sevenIconId == counterV) {
					if (sevenIconId == counterY) {
						counterP = firstReelId;
					} else {
						counterP = counterY;
					}					
				} else {
					counterP = counterV;
				}				
			} else {
				counterP = counterS;
			}			
		}
		
		if (((penIconId == counterP) || (wolfIconId == counterP) ||
				(kiwiIconId == counterP) || (mangoIconId == counterP) ||
				(watermelonIconId == counterP) || (bananaIconId == counterP) ||
				(pearIconId == counterP) || (lemonIconId == counterP) ||
				(cherryIconId == counterP) || (appleIconId == counterP) || (sevenIconId == counterP) ||
				(mihokIconId == counterP)) &&
				((counterP == counterS) || (sevenIconId == counterS))) {
			
			if ((counterP == counterV) || (sevenIconId == counterV)) {
				
				if ((counterP == counterY) || (sevenIconId == counterY)) {
					
					if ((counterP == firstReelId) || (sevenIconId == firstReelId)) {
						cardCode = 5;
					} else {
						cardCode = 4;
					}
					
				} else {
					cardCode = 3;
				}
				
			} else {
				
				if (((counterP == kiwiIconId | counterP == pearIconId) | 
					counterP == mihokIconId) | 
					(counterP == sevenIconId)) {
					
											
					if (((counterS == kiwiIconId | counterS == pearIconId) | counterS == mihokIconId) |  (counterS == sevenIconId)){
					
						cardCode = 2;		
					}
											
						
				}
			
			}		
		
		} 		
		
		return cardCode;
	} 			
	

/*________________________________Evaluating line C icons________________________*/
	
	public int evaluateLineC() {
		
		// Same rules as evaluateLineA over iconCell1x3, firstRowRightImage, iconCell3x3,
		// iconCell4x3 and iconCell5x3, in that order.
		int cardCode = 0;
		
		counterR = iconCell1x3.getId();
		counterU = firstRowRightImage.getId();
		counterX = iconCell3x3.getId();
		indexAa = iconCell4x3.getId();
		indexAd = iconCell5x3.getId();
		
				
		// sevens are wild: the line takes the first icon that is not a seven
		if (sevenIconId == counterR) {
			if (sevenIconId == counterU) {
				if (sevenIconId == counterX) {
					if (sevenIconId == indexAa) {
						counterR = indexAd;
					} else {
						counterR = indexAa;
					}
				} else {
					counterR = counterX;
				}				
			} else {
				counterR = counterU;
			}			
		}
		
		if (((penIconId == counterR) || (wolfIconId == counterR) ||
				(kiwiIconId == counterR) || (mangoIconId == counterR) ||
				(watermelonIconId == counterR) || (bananaIconId == counterR) ||
				(pearIconId == counterR) || (lemonIconId == counterR) ||
				(cherryIconId == counterR) || (appleIconId == counterR) || (sevenIconId == counterR) ||
				(mihokIconId == counterR)) &&
				((counterR == counterU) || (sevenIconId == counterU))) {
			
			if ((counterR == counterX) || (sevenIconId == counterX)) {
				
				if ((counterR == indexAa) || (sevenIconId == indexAa)) {
					
					if ((counterR == indexAd) || (sevenIconId == indexAd)) {
						cardCode = 5;
					} else {
						cardCode = 4;
					}
					
				} else {
					cardCode = 3;
				}
				
			} else {
				
				if (((counterR == kiwiIconId | counterR == pearIconId) | 
						counterR == mihokIconId) | 
						(counterR == sevenIconId)) {
					
											
					if (((counterU == kiwiIconId | counterU == pearIconId) | counterU == mihokIconId) |  (counterU == sevenIconId)){
					
						cardCode = 2;		
					}
											
						
				}
			
			}		
		
		} 		
		
		return cardCode;
	} 

/*________________________________Evaluating line D icons________________________*/
	
	public int evaluateLineD() {
		
		// Same rules as evaluateLineA over iconCell1x1, firstRowMiddleImage, iconCell3x3,
		// iconCell4x2 and firstReel, in that order.
		int cardCode = 0;
		
		counterP = iconCell1x1.getId();
		counterT = firstRowMiddleImage.getId();
		counterX = iconCell3x3.getId();
		counterZ = iconCell4x2.getId();
		firstReelId = firstReel.getId();
		
		
		// sevens are wild: the line takes the first icon that is not a seven
		if (sevenIconId == counterP) {
			if (sevenIconId == counterT) {
				if (sevenIconId == counterX) {
					if (sevenIconId == counterZ) {
						counterP = firstReelId;
					} else {
						counterP = counterZ;
					}					
				} else {
					counterP = counterX;
				}				
			} else {
				counterP = counterT;
			}			
		}
		
		if (((penIconId == counterP) || (wolfIconId == counterP) ||
				(kiwiIconId == counterP) || (mangoIconId == counterP) ||
				(watermelonIconId == counterP) || (bananaIconId == counterP) ||
				(pearIconId == counterP) || (lemonIconId == counterP) ||
				(cherryIconId == counterP) || (appleIconId == counterP) || (sevenIconId == counterP) ||
				(mihokIconId == counterP)) &&
				((counterP == counterT) || (sevenIconId == counterT))) {
			
			if ((counterP == counterX) || (sevenIconId == counterX)) {
				
				if ((counterP == counterZ) || (sevenIconId == counterZ)) {
					
					if ((counterP == firstReelId) || (sevenIconId == firstReelId)) {
						cardCode = 5;
					} else {
						cardCode = 4;
					}
					
				} else {
					cardCode = 3;
				}
				
			} else {
				
				if (((counterP == kiwiIconId | counterP == pearIconId) | 
						counterP == mihokIconId) | 
						(counterP == sevenIconId)) {
					
											
					if (((counterT == kiwiIconId | counterT == pearIconId) | counterT == mihokIconId) |  (counterT == sevenIconId)){
					
						cardCode = 2;		
					}	
				}
			}		
		
		} 	
		
		return cardCode;
	} 		

/*_________________________________Evaluating line E icons________________________*/
	
public int evaluateLineE() {
		
		// Same rules as evaluateLineA over iconCell1x3, firstRowMiddleImage, iconCell3x1,
		// iconCell4x2 and iconCell5x3, in that order.
		int cardCode = 0;
		
		counterR = iconCell1x3.getId();
		counterT = firstRowMiddleImage.getId();
		counterV = iconCell3x1.getId();
		counterZ = iconCell4x2.getId();
		indexAd = iconCell5x3.getId();
		
				
		// sevens are wild: the line takes the first icon that is not a seven
		if (sevenIconId == counterR) {
			if (sevenIconId == counterT) {
				if (sevenIconId == counterV) {
					if (sevenIconId == counterZ) {
						counterR = indexAd;
					} else {
						counterR = counterZ;
					}
				} else {
					counterR = counterV;
				}				
			} else {
				counterR = counterT;
			}			
		}
		
		if (((penIconId == counterR) || (wolfIconId == counterR) ||
				(kiwiIconId == counterR) || (mangoIconId == counterR) ||
				(watermelonIconId == counterR) || (bananaIconId == counterR) ||
				(pearIconId == counterR) || (lemonIconId == counterR) ||
				(cherryIconId == counterR) || (appleIconId == counterR) || (sevenIconId == counterR) ||
				(mihokIconId == counterR)) &&
				((counterR == counterT) || (sevenIconId == counterT))) {
			
			if ((counterR == counterV) || (sevenIconId == counterV)) {
				
				if ((counterR == counterZ) || (sevenIconId == counterZ)) {
					
					if ((counterR == indexAd) || (sevenIconId == indexAd)) {
						cardCode = 5;
					} else {
						cardCode = 4;
					}
					
				} else {
					cardCode = 3;
				}
				
			} else {
				
				if (((counterR == kiwiIconId | counterR == pearIconId) | 
						counterR == mihokIconId) | 
						(counterR == sevenIconId)) {
					
											
					if (((counterT == kiwiIconId | counterT == pearIconId) | counterT == mihokIconId) |  (counterT == sevenIconId)){
					
						cardCode = 2;		
					}
											
						
				}
			
			}		
		
		} 		
		
		return cardCode;
	}	

/*________________________________Evaluating line F icons________________________*/
	
public int evaluateLineF() {
		
		// Same rules as evaluateLineA over iconCell1x2, firstRowLeftImage, iconCell3x1,
		// iconCell4x1 and iconCell5x2, in that order.
		int cardCode = 0;
		
		counterQ = iconCell1x2.getId();
		counterS = firstRowLeftImage.getId();
		counterV = iconCell3x1.getId();
		counterY = iconCell4x1.getId();
		indexAc = iconCell5x2.getId();
					
		// sevens are wild: the line takes the first icon that is not a seven
		if (sevenIconId == counterQ) {
			if (sevenIconId == counterS) {
				if (sevenIconId == counterV) {
					if (sevenIconId == counterY) {
						counterQ = indexAc;
					} else {
						counterQ = counterY;
					}
				} else {
					counterQ = counterV;
				}				
			} else {
				counterQ = counterS;
			}			
		}
		
		if (((penIconId == counterQ) || (wolfIconId == counterQ) ||
			(kiwiIconId == counterQ) || (mangoIconId == counterQ) ||
			(watermelonIconId == counterQ) || (bananaIconId == counterQ) ||
			(pearIconId == counterQ) || (lemonIconId == counterQ) ||
			(cherryIconId == counterQ) || (appleIconId == counterQ) || (sevenIconId == counterQ) ||
			(mihokIconId == counterQ)) &&
			((counterQ == counterS) || (sevenIconId == counterS))) {
		
			if ((counterQ == counterV) || (sevenIconId == counterV)) {
				
				if ((counterQ == counterY) || (sevenIconId == counterY)) {
					
					if ((counterQ == indexAc) || (sevenIconId == indexAc)) {
						cardCode = 5;
					} else {
						cardCode = 4;
					}
					
				} else {
					cardCode = 3;
				}
			
			} else {
				
				if (((counterQ == kiwiIconId | counterQ == pearIconId) | 
						counterQ == mihokIconId) | 
						(counterQ == sevenIconId)) {
					
											
					if (((counterS == kiwiIconId | counterS == pearIconId) | counterS == mihokIconId) |  (counterS == sevenIconId)){
					
						cardCode = 2;		
					}
											
						
				}
			
			}		
		
		} 		
		
		return cardCode;
	}		

/*_________________________________Evaluating line G icons________________________*/
	
public int evaluateLineG() {
		
		// Same rules as evaluateLineA over iconCell1x2, firstRowRightImage, iconCell3x3,
		// iconCell4x3 and iconCell5x2, in that order.
		int cardCode = 0;
		
		counterQ = iconCell1x2.getId();
		counterU = firstRowRightImage.getId();
		counterX = iconCell3x3.getId();
		indexAa = iconCell4x3.getId();
		indexAc = iconCell5x2.getId();
		
		// sevens are wild: the line takes the first icon that is not a seven
		if (sevenIconId == counterQ) {
			if (sevenIconId == counterU) {
				if (sevenIconId == counterX) {
					if (sevenIconId == indexAa) {
						counterQ = indexAc;
					} else {
						counterQ = indexAa;
					}
				} else {
					counterQ = counterX;
				}				
			} else {
				counterQ = counterU;
			}			
		}
		
		if (((penIconId == counterQ) || (wolfIconId == counterQ) ||
				(kiwiIconId == counterQ) || (mangoIconId == counterQ) ||
				(watermelonIconId == counterQ) || (bananaIconId == counterQ) ||
				(pearIconId == counterQ) || (lemonIconId == counterQ) ||
				(cherryIconId == counterQ) || (appleIconId == counterQ) || (sevenIconId == counterQ) ||
				(mihokIconId == counterQ)) &&
				((counterQ == counterU) || (sevenIconId == counterU))) {
			
			if ((counterQ == counterX) || (sevenIconId == counterX)) {
				
				if ((counterQ == indexAa) || (sevenIconId == indexAa)) {
					
					if ((counterQ == indexAc) || (sevenIconId == indexAc)) {
						cardCode = 5;
					} else {
						cardCode = 4;
					}
					
				} else {
					cardCode = 3;
				}
				
			} else {
				
				if (((counterQ == kiwiIconId | counterQ == pearIconId) | 
						counterQ == mihokIconId) | 
						(counterQ == sevenIconId)) {
					
											
					if (((counterU == kiwiIconId | counterU == pearIconId) | counterU == mihokIconId) |  (counterU == sevenIconId)){
					
						cardCode = 2;		
					}
											
						
				}
			
			}		
		
		} 		
		
		return cardCode;
	}		

/*_________________________________Evaluating line H icons________________________*/
	
public int evaluateLineH() {
		
		// Same rules as evaluateLineA over iconCell1x1, firstRowLeftImage, iconCell3x2,
		// iconCell4x3 and iconCell5x3, in that order.
		int cardCode = 0;
		
		counterP = iconCell1x1.getId();
		counterS = firstRowLeftImage.getId();
		counterW = iconCell3x2.getId();
		indexAa = iconCell4x3.getId();
		indexAd = iconCell5x3.getId();
		
		// sevens are wild: the line takes the first icon that is not a seven
		if (sevenIconId == counterP) {
			if (sevenIconId == counterS) {
				if (sevenIconId == counterW) {
					if (sevenIconId == indexAa) {
						counterP = indexAd;
					} else {
						counterP = indexAa;
					}
				} else {
					counterP = counterW;
				}				
			} else {
				counterP = counterS;
			}			
		}
		
		if (((penIconId == counterP) || (wolfIconId == counterP) ||
				(kiwiIconId == counterP) || (mangoIconId == counterP) ||
				(watermelonIconId == counterP) || (bananaIconId == counterP) ||
				(pearIconId == counterP) || (lemonIconId == counterP) ||
				(cherryIconId == counterP) || (appleIconId == counterP) || (sevenIconId == counterP) ||
				(mihokIconId == counterP)) &&
				((counterP == counterS) || (sevenIconId == counterS))) {
			
			if ((counterP == counterW) || (sevenIconId == counterW)) {
				
				if ((counterP == indexAa) || (sevenIconId == indexAa)) {
					
					if ((counterP == indexAd) || (sevenIconId == indexAd)) {
						cardCode = 5;
					} else {
						cardCode = 4;
					}
					
				} else {
					cardCode = 3;
				}
				
			} else {
				
				if (((counterP == kiwiIconId | counterP == pearIconId) | 
						counterP == mihokIconId) | 
						(counterP == sevenIconId)) {
					
											
					if (((counterS == kiwiIconId | counterS == pearIconId) | counterS == mihokIconId) |  (counterS == sevenIconId)){
					
						cardCode = 2;		
					}
											
						
				}
			
			}		
		
		} 		
		
		return cardCode;
	}				

/*_________________________________Evaluating line I icons________________________*/
	
public int evaluateLineI() {
	
	// Same rules as evaluateLineA over iconCell1x3, firstRowRightImage, iconCell3x2, iconCell4x1
	// and firstReel, in that order.
	int cardCode = 0;
	
	counterR = iconCell1x3.getId();
	counterU = firstRowRightImage.getId();
	counterW = iconCell3x2.getId();
	counterY = iconCell4x1.getId();
	firstReelId = firstReel.getId();
	
	
	// sevens are wild: the line takes the first icon that is not a seven
	if (sevenIconId == counterR) {
		if (sevenIconId == counterU) {
			if (sevenIconId == counterW) {
				if (sevenIconId == counterY) {
					counterR = firstReelId;
				} else {
					counterR = counterY;
				}					
			} else {
				counterR = counterW;
			}				
		} else {
			counterR = counterU;
		}			
	}
	
	if (((penIconId == counterR) || (wolfIconId == counterR) ||
			(kiwiIconId == counterR) || (mangoIconId == counterR) ||
			(watermelonIconId == counterR) || (bananaIconId == counterR) ||
			(pearIconId == counterR) || (lemonIconId == counterR) ||
			(cherryIconId == counterR) || (appleIconId == counterR) || (sevenIconId == counterR) ||
			(mihokIconId == counterR)) &&
			((counterR == counterU) || (sevenIconId == counterU))) {
		
		if ((counterR == counterW) || (sevenIconId == counterW)) {
			
			if ((counterR == counterY) || (sevenIconId == counterY)) {
				
				if ((counterR == firstReelId) || (sevenIconId == firstReelId)) {
					cardCode = 5;
				} else {
					cardCode = 4;
				}
				
			} else {
				cardCode = 3;
			}
			
		} else {
			
			if (((counterR == kiwiIconId | counterR == pearIconId) | 
					counterR == mihokIconId) | 
					(counterR == sevenIconId)) {
				
										
				if (((counterU == kiwiIconId | counterU == pearIconId) | counterU == mihokIconId) |  (counterU == sevenIconId)){
				
					cardCode = 2;		
				}	
			}
		}		
	
	} 	
	
	return cardCode;
}		

/*_________________________________Evaluating line J icons________________________*/
public int evaluateLineJ() {
				
				// Same rules as evaluateLineA over iconCell1x3, firstRowMiddleImage, iconCell3x2,
				// iconCell4x2 and firstReel, in that order.
				int cardCode = 0;
				
				counterR = iconCell1x3.getId();
				counterT = firstRowMiddleImage.getId();
				counterW = iconCell3x2.getId();
				counterZ = iconCell4x2.getId();
				firstReelId = firstReel.getId();
				
				
				// sevens are wild: the line takes the first icon that is not a seven
				if (sevenIconId == counterR) {
					if (sevenIconId == counterT) {
						if (sevenIconId == counterW) {
							if (sevenIconId == counterZ) {
								counterR = firstReelId;
							} else {
								counterR = counterZ;
							}					
						} else {
							counterR = counterW;
						}				
					} else {
						counterR = counterT;
					}			
				}
				
				if (((penIconId == counterR) || (wolfIconId == counterR) ||
						(kiwiIconId == counterR) || (mangoIconId == counterR) ||
						(watermelonIconId == counterR) || (bananaIconId == counterR) ||
						(pearIconId == counterR) || (lemonIconId == counterR) ||
						(cherryIconId == counterR) || (appleIconId == counterR) || (sevenIconId == counterR) ||
						(mihokIconId == counterR)) &&
						((counterR == counterT) || (sevenIconId == counterT))) {
					
					if ((counterR == counterW) || (sevenIconId == counterW)) {
						
						if ((counterR == counterZ) || (sevenIconId == counterZ)) {
							
							if ((counterR == firstReelId) || (sevenIconId == firstReelId)) {
								cardCode = 5;
							} else {
								cardCode = 4;
							}
							
						} else {
							cardCode = 3;
						}
						
					} else {
						
						if (((counterR == kiwiIconId | counterR == pearIconId) | 
								counterR == mihokIconId) | 
								(counterR == sevenIconId)) {
							
													
							if (((counterT == kiwiIconId | counterT == pearIconId) | counterT == mihokIconId) |  (counterT == sevenIconId)){
							
								cardCode = 2;		
							}	
						}
					}		
				
				} 	
				
				return cardCode;
			}


public void pickDoubleCard() {
	
		// Math.random() is below 1.0, so the cast yields 0 to 3 with equal chance and case 3 is
		// the highest reachable value.
		switch ((int)(Math.random() * 4)){		
		
		case 0: {
			cardImage.setImageResource(R.drawable.duoble_card_chirva);
			// cardSuit is distinct for each of the four cards. counterB groups them in pairs:
			// cases 0 and 1 give 1, cases 2 and 3 give 2.
			cardSuit = 1;
			counterB = 1;
			break;
		}
		
		case 1: {
			cardImage.setImageResource(R.drawable.duoble_card_bubna);
			cardSuit = 2;
			counterB = 1;
			break;
		}
		
		case 2: {
			cardImage.setImageResource(R.drawable.duoble_card_pika);
			cardSuit = 3;
			counterB = 2;
			break;
		}
		
		case 3: {
			cardImage.setImageResource(R.drawable.duoble_card_krest);
			cardSuit = 4;
			counterB = 2;
			break;
		}

	}
		
} 

public void animateRandomSet() {
	// Picks one of the two symbol-set animations with even odds.
	switch ((int)(Math.random() * 2)){
	
		case 0: {
			animateSymbolSetTwo();
			break;
		}
		
		case 1: {
			animateSymbolSetOne();
			break;
		}
	}
}

/*_______________________________Group animation_________________________________*/
public void animateFirstGroup() {	
	spinFirstReelLeft();
	spinFirstReelMiddle();
	spinFirstReelRight();		
}

public void animateSecondGroup() {	
	spinSecondReelLeft();
	spinSecondReelMiddle();
	spinFirstRowRight();	
}

public void animateThirdGroup() {
	spinSecondRowLeft();
	spinSecondRowMiddle();
	spinSecondRowRight();	
}

public void animateFourthGroup() {	
	spinThirdRowLeft();
	spinThirdRowMiddle();
	spinThirdRowRight();

}

public void animateFifthGroup() {	
	spinFourthRow();
	spinSecondReel();
	spinThirdReel();
}



/*_______________________________Randomize game symbols________________________*/
public void randomizeReelFourRows() {
		
		// Yields 0 to 28, 29 equally likely cases. Twenty-three of them run the three usual spins.
		// The other six replace one spin with a fixed icon, a seven or a star, each with a 1-in-29
		// chance per spin.
		switch ((int)(Math.random() * 29)) {
			 			
			case 0: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();
				break;
			}
			
			case 1: {				
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();			
				break;
			}
			
			case 2: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();	
				break;
			}
		
			case 3: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();	
				break;
			}
			
			case 4: {
				spinFourthRow();
				// Background and id must change together. The evaluators read only the id, so
				// setting just the background would score the old icon while showing the new one.
				iconCell5x2.setBackgroundResource(sevenIconId);
				// Once its id is an icon id, the view can no longer be found by its layout id, and
				// several cells may share one id when they show the same icon.
				iconCell5x2.setId(sevenIconId);
				spinThirdReel();	
				break;
			}
		
			case 5: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();		
				break;
			}
		
			case 6: {
				spinFourthRow();
				spinSecondReel();
				// Fixes iconCell5x3 to seven in place of spinThirdReel.
				iconCell5x3.setBackgroundResource(sevenIconId);
				iconCell5x3.setId(sevenIconId);
				break;
			}
			
			case 7: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();		
				break;
			}
			
			case 8: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();
				break;
			}
						
			case 9: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();	
				break;
			}
		
			case 10: {
				// Fixes firstReel to seven in place of spinFourthRow.
				firstReel.setBackgroundResource(sevenIconId);
				firstReel.setId(sevenIconId);
				spinSecondReel();
				spinThirdReel();
				break;
			}
			
			case 11: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();		
				break;
			}
			
			case 12: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();	
				break;
			}
			
			case 13: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();		
				break;
			}
			
			case 14: {
				spinFourthRow();
				spinSecondReel();
				// Same as case 6 but with a star, which can never lead a paying line.
				iconCell5x3.setBackgroundResource(starIconId);
				iconCell5x3.setId(starIconId);
				break;
			}
		
			case 15: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();					
				break;
			}
		
			case 16: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();
				break;
			}
			
			case 17: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();
				break;
			}
			
			case 18: {
				// Star counterpart of case 10.
				firstReel.setBackgroundResource(starIconId);
				firstReel.setId(starIconId);
				spinSecondReel();
				spinThirdReel();
				break;
			}
			
			case 19: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();	
				break;
			}
		
			case 20: {
				spinFourthRow();
				// Star counterpart of case 4, fixing iconCell5x2 in place of spinSecondReel.
				iconCell5x2.setBackgroundResource(starIconId);
				iconCell5x2.setId(starIconId);
				spinThirdReel();
				break;
			}
		
			case 21: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();
				break;
			}
			
			case 22: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();	
				break;
			}
			
			case 23: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();		
				break;
			}
			
			case 24: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();			
				break;
			}
		
			case 25: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();					
				break;
			}
		
			case 26: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();	
				break;
			}
			
			case 27: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();
				break;
			}
			
			case 28: {
				spinFourthRow();
				spinSecondReel();
				spinThirdReel();	
				break;
			}

		}
	
}

public void randomizeSwitchers() {
	
	// Yields 0 to 31, 32 equally likely cases. Six of them fix one cell of iconCell4x1,
	// iconCell4x2 or iconCell4x3 to a seven or a star in place of its spin, each with a 1-in-32
	// chance per call.
	switch ((int)(Math.random() * 32)) {
		 			
		case 0: {
			spinThirdRowLeft();
			spinThirdRowMiddle();
			spinThirdRowRight();
			
			break;
		}
		
		case 1: {
			spinThirdRowLeft();
			spinThirdRowMiddle();
			spinThirdRowRight();			
			break;
		}
		
		case 2: {
			spinThirdRowLeft();
			spinThirdRowMiddle();
			spinThirdRowRight();		
			break;
		}
	
		case 3: {
			spinThirdRowLeft();
			spinThirdRowMiddle();
			spinThirdRowRight();		
			break;
		}
		
		case 4: {
			spinThirdRowLeft();
			spinThirdRowMiddle();
			spinThirdRowRight();		
			break;
		}
	
		case 5: {
			spinThirdRowLeft();
			spinThirdRowMiddle();
			spinThirdRowRight();				
			break;
		}
	
		case 6: {
			spinThirdRowLeft();
			spinThirdRowMiddle();
			// Fixes iconCell4x3 in place of spinThirdRowRight. The id is set with the background
			// so the evaluators see the forced icon.
			iconCell4x3.setBackgroundResource(sevenIconId);
			iconCell4x3.setId(sevenIconId);
			break;
		}
		
		case 7: {
			spinThirdRowLeft();
			spinThirdRowMiddle();
			iconCell4x3.setBackgroundResource(starIconId);
			iconCell4x3.setId(starIconId);
			break;
		}
		
		case 8: {
			spinThirdRowLeft();
			spinThirdRowMiddle();
			spinThirdRowRight();			
			break;
		}
		
		case 9: {
			spinThirdRowLeft();
			spinThirdRowMiddle();
			spinThirdRowRight();	
			break;
		}
					
		case 10: {
			spinThirdRowLeft();
			spinThirdRowMiddle();
			spinThirdRowRight();
			break;
		}
	
		case 11: {
			spinThirdRowLeft();
			spinThirdRowMiddle();
			spinThirdRowRight();	
			break;
		}
		
		case 12: {
			// Fixes iconCell4x1 in place of spinThirdRowLeft.
			iconCell4x1.setBackgroundResource(sevenIconId);
			iconCell4x1.setId(sevenIconId);
			spinThirdRowMiddle();
			spinThirdRowRight();
			break;
		}
		
		case 13: {
			spinThirdRowLeft();
			spinThirdRowMiddle();
			spinThirdRowRight();
			break;
		}
		
		case 14: {
			spinThirdRowLeft();
			// Fixes iconCell4x2 in place of spinThirdRowMiddle.
			iconCell4x2.setBackgroundResource(sevenIconId);
			iconCell4x2.setId(sevenIconId);
			spinThirdRowRight();			
			break;
		}
	
		case 15: {
			spinThirdRowLeft();
			iconCell4x2.setBackgroundResource(starIconId);
			iconCell4x2.setId(starIconId);
			spinThirdRowRight();								
			break;
		}
	
		case 16: {
			spinThirdRowLeft();
			spinThirdRowMiddle();
			spinThirdRowRight();	
			break;
		}
		
		case 17: {
			 
			spinThirdRowLeft();
			spinThirdRowMiddle();
			spinThirdRowRight();
			break;
		}
		
		case 18: {
			iconCell4x1.setBackgroundResource(starIconId);
			iconCell4x1.setId(starIconId);
			spinThirdRowMiddle();
			spinThirdRowRight();	
			break;
		}
	
		case 19: {
			spinThirdRowLeft();
			spinThirdRowMiddle();
			spinThirdRowRight();
			
			break;
		}
		
		case 20: {
			
			spinThirdRowLeft();
			spinThirdRowMiddle();
			spinThirdRowRight();			
			break;
		}
		
		case 21: {
			spinThirdRowLeft();
			spinThirdRowMiddle();
			spinThirdRowRight();		
			break;
			}
		
			case 22: {
				spinThirdRowLeft();
				spinThirdRowMiddle();
				spinThirdRowRight();				
				break;
			}
		
			case 23: {
				spinThirdRowLeft();
				spinThirdRowMiddle();
				spinThirdRowRight();				
				break;
			}
		
			case 24: {
				spinThirdRowLeft();
				spinThirdRowMiddle();
				spinThirdRowRight();	
				
				break;
			}
			
			case 25: {
				spinThirdRowLeft();
				spinThirdRowMiddle();
				spinThirdRowRight();	
				break;
			}
			
			case 26: {				
				spinThirdRowLeft();
				spinThirdRowMiddle();
				spinThirdRowRight();
				break;
			}
		
			case 27: {
				spinThirdRowLeft();
				spinThirdRowMiddle();
				spinThirdRowRight();		
				break;
			}
	
			case 28: {
				
				spinThirdRowLeft();
				spinThirdRowMiddle();
				spinThirdRowRight();	
								
				break;
			}
			case 29: {				
				spinThirdRowLeft();
				spinThirdRowMiddle();
				spinThirdRowRight();
				break;
			}

			case 30: {				
				spinThirdRowLeft();
				spinThirdRowMiddle();
				spinThirdRowRight();

				break;
			}
			
			case 31: {
				spinThirdRowLeft();
				spinThirdRowMiddle();
				spinThirdRowRight();
				break;
			}
	}
}

}
