package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

/**
 * Slot screen with fifteen cell views in five reels of three and ten paylines. Win effects are
 * played by Runnables posted on handler.
 */
public class Panter_slot extends Activity implements View.OnClickListener {

    /**
     * Cells are grouped by reel in consecutive threes, as getHighlightMode reads them.
     */
    ImageView cellImage1;
    ImageView cellImage2;
    ImageView cellImage3;
    ImageView cellImage4;
    ImageView cellImage5;
    ImageView cellImage6;
    ImageView cellImage7;
    ImageView cellImage8;
    ImageView cellImage9;
    ImageView cellImage10;
    ImageView cellImage11;
    ImageView cellImage12;
    ImageView cellImage13;
    ImageView cellImage14;
    ImageView cellImage15;
    ImageView panelImage;
    ImageView overlayImage;

    /**
     * getHighlightMode fills these with the cells' view ids. bonusCount and bonusStep hold the ids
     * of cells 5 and 6.
     */
    int slot1Id;
    int slot2Id;
    int cellId3;
    int cellId4;
    int bonusCount;
    int bonusStep;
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
     * A cell's id must equal this value for getHighlightMode to count it as a star.
     */
    int starIconRes = R.drawable.icon_star_pm;

    /**
     * Number of active paylines, compared against each line's index. Values above 10 behave as 10.
     */
    int lineCount;

    /**
     * Millisecond offset of the next effect slot in scheduleSpinEffects.
     */
    int autoSpinCount2;
    int bonusState2;

    /**
     * All delayed effects are posted to this Handler, so it must be set before scheduleSpinEffects
     * runs.
     */
    Handler handler;

    Runnable endSpinStep;
    Runnable bonusStepA;
    Runnable bonusStepB;
    Runnable spinStartStep;
    Runnable settleStepA;
    Runnable settleStepB;
    Runnable reelStopStep;
    /**
     * reelNLevelKAnim and reelNLevelKSound are posted for payline N when checkWinLineN returns K.
     * Both go at the start of that line's slot.
     */
    Runnable reel1Level2Anim;
    Runnable reel1Level2Sound;
    Runnable reel1Level3Anim;
    Runnable reel1Level3Sound;
    Runnable reel1Level4Anim;
    Runnable reel1Level4Sound;
    Runnable reel1Level5Anim;
    Runnable reel1Level5Sound;
    Runnable reel2Level2Anim;
    Runnable reel2Level2Sound;
    Runnable reel2Level3Anim;
    Runnable reel2Level3Sound;
    Runnable reel2Level4Anim;
    Runnable reel2Level4Sound;
    Runnable reel2Level5Anim;
    Runnable reel2Level5Sound;
    Runnable reel3Level2Anim;
    Runnable reel3Level2Sound;
    Runnable reel3Level3Anim;
    Runnable reel3Level3Sound;
    Runnable reel3Level4Anim;
    Runnable reel3Level4Sound;
    Runnable reel3Level5Anim;
    Runnable reel3Level5Sound;
    Runnable reel4Level2Anim;
    Runnable reel4Level2Sound;
    Runnable reel4Level3Anim;
    Runnable reel4Level3Sound;
    Runnable reel4Level4Anim;
    Runnable reel4Level4Sound;
    Runnable reel4Level5Anim;
    Runnable reel4Level5Sound;
    Runnable reel5Level2Anim;
    Runnable reel5Level2Sound;
    Runnable reel5Level3Anim;
    Runnable reel5Level3Sound;
    Runnable reel5Level4Anim;
    Runnable reel5Level4Sound;
    Runnable reel5Level5Anim;
    Runnable reel5Level5Sound;
    Runnable reel6Level2Anim;
    Runnable reel6Level2Sound;
    Runnable reel6Level3Anim;
    Runnable reel6Level3Sound;
    Runnable reel6Level4Anim;
    Runnable reel6Level4Sound;
    Runnable reel6Level5Anim;
    Runnable reel6Level5Sound;
    Runnable reel7Level2Anim;
    Runnable reel7Level2Sound;
    Runnable reel7Level3Anim;
    Runnable reel7Level3Sound;
    Runnable reel7Level4Anim;
    Runnable reel7Level4Sound;
    Runnable reel7Level5Anim;
    Runnable reel7Level5Sound;
    Runnable reel8Level2Anim;
    Runnable reel8Level2Sound;
    Runnable reel8Level3Anim;
    Runnable reel8Level3Sound;
    Runnable reel8Level4Anim;
    Runnable reel8Level4Sound;
    Runnable reel8Level5Anim;
    Runnable reel8Level5Sound;
    Runnable reel9Level2Anim;
    Runnable reel9Level2Sound;
    Runnable reel9Level3Anim;
    Runnable reel9Level3Sound;
    Runnable reel9Level4Anim;
    Runnable reel9Level4Sound;
    Runnable reel9Level5Anim;
    Runnable reel9Level5Sound;
    Runnable reel10Level2Anim;
    Runnable reel10Level2Sound;
    Runnable reel10Level3Anim;
    Runnable reel10Level3Sound;
    Runnable reel10Level4Anim;
    Runnable reel10Level4Sound;
    Runnable reel10Level5Anim;
    Runnable reel10Level5Sound;
    Runnable highlightStep;
    Runnable holdStep;


    /**
     * Posts the whole win presentation to handler at once as delayed runnables; nothing here
     * waits. Each winning active payline gets a 3000 ms slot in line order, then the star bonus
     * follows, then endSpinStep. Nothing here removes earlier posts, so a second call before
     * endSpinStep runs overlaps both sequences.
     */
    public void scheduleSpinEffects(){
    	
    	// Running start offset in ms for the next slot; all delays are relative to this call. It
    	// peaks at 10 lines x 3000 + 4500 = 34500 ms.
    	autoSpinCount2 = 0;
    	// bonusState2 is only reset here; this method never reads it.
    	bonusState2 = 0;
    	
    	// =====================================================================
        // Payline 1
        // =====================================================================
        int winLine1 = checkWinLine1();
        
        // lineCount is the number of active paylines, and line N is used only when lineCount >
        // N-1. So 0 skips all ten lines, and 10 or more enables all. checkWinLine1 above is still
        // called for every line, active or not; only its result is dropped.
        if (lineCount > 0){
            // A result of 0 or less means no win on this line.
            if (winLine1 > 0){
            	
                // Results 2 to 5 pick the reel1 runnables of that level. Any other positive value
                // matches no case but still advances the offset below, leaving a 3000 ms slot with
                // nothing posted.
                switch (winLine1){
                case 2:
                    	// Start, animation and sound share one offset. The stop and both settle
                    	// steps follow 3000 ms later, at the moment the next winning line's slot
                    	// begins.
                    	handler.postDelayed(spinStartStep, autoSpinCount2);
                    	handler.postDelayed(reel1Level2Anim, autoSpinCount2);
                    	handler.postDelayed(reel1Level2Sound, autoSpinCount2);
                    	// Runnables posted with equal delays run in the order posted. So this
                    	// line's reelStopStep and settle steps run before the next winning line's
                    	// spinStartStep at the same offset.
                    	handler.postDelayed(reelStopStep, autoSpinCount2+3000);

                	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
                	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
                    break;
                    
                case 3:
                    	handler.postDelayed(spinStartStep, autoSpinCount2);
                    	handler.postDelayed(reel1Level3Anim, autoSpinCount2);
                    	handler.postDelayed(reel1Level3Sound, autoSpinCount2);
                    	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                    	
                	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
                	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
                    break;
                    
                case 4:
                    	handler.postDelayed(spinStartStep, autoSpinCount2);
                    	handler.postDelayed(reel1Level4Anim, autoSpinCount2);
                    	handler.postDelayed(reel1Level4Sound, autoSpinCount2);
                    	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                    	
                	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
                	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
                    break;
                    
                case 5:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel1Level5Anim, autoSpinCount2);
                	handler.postDelayed(reel1Level5Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
            	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
                    break;
                }// End: winLine1 switch
                
                autoSpinCount2 = autoSpinCount2 + 3000;
                
            }// End: winLine1 > 0
        }// End: lineCount > 0
        
        // =====================================================================
        // Payline 2
        // =====================================================================
        int winLine2 = checkWinLine2();
        
        // This follows the same pattern as payline 1 with the reel2 runnables, and is active only
        // when lineCount is at least 2.
        if (lineCount > 1){
            if (winLine2 > 0){
            	
                switch (winLine2){
                case 2:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel2Level2Anim, autoSpinCount2);
                	handler.postDelayed(reel2Level2Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
            	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
                    break;
                    
                case 3:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel2Level3Anim, autoSpinCount2);
                	handler.postDelayed(reel2Level3Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
            	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
                    break;
                    
                case 4:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel2Level4Anim, autoSpinCount2);
                	handler.postDelayed(reel2Level4Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
            	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
                break;
                
                case 5:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel2Level5Anim, autoSpinCount2);
                	handler.postDelayed(reel2Level5Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
            	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
                    break;
                }// End: winLine2 switch
                
                autoSpinCount2 = autoSpinCount2 + 3000;
                
            }// End: winLine2 > 0
        }// End: lineCount > 1
        
        // =====================================================================
        // Payline 3
        // =====================================================================
        int winLine3 = checkWinLine3();
        
        if (lineCount > 2){
            if (winLine3 > 0){
            	
                switch (winLine3){
                case 2:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel3Level2Anim, autoSpinCount2);
                	handler.postDelayed(reel3Level2Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
            	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
                    break;
                    
                case 3:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel3Level3Anim, autoSpinCount2);
                	handler.postDelayed(reel3Level3Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
            	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
                    break;
                    
                case 4:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel3Level4Anim, autoSpinCount2);
                	handler.postDelayed(reel3Level4Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
            	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
                    break;
                    
                case 5:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel3Level5Anim, autoSpinCount2);
                	handler.postDelayed(reel3Level5Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
            	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
                	break;
                }// End: winLine3 switch
                
                autoSpinCount2 = autoSpinCount2 + 3000;
                
            }// End: winLine3 > 0
        }// End: lineCount > 2

        // =====================================================================
        // Payline 4
        // =====================================================================
        int winLine4 = checkWinLine4();
        
        if (lineCount > 3){
            if (winLine4 > 0){
            	
                switch (winLine4){
                case 2:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel4Level2Anim, autoSpinCount2);
                	handler.postDelayed(reel4Level2Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
            	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
                    break;
                    
                case 3:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel4Level3Anim, autoSpinCount2);
                	handler.postDelayed(reel4Level3Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
            	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
                    break;
                    
                case 4:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel4Level4Anim, autoSpinCount2);
                	handler.postDelayed(reel4Level4Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
            	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
                    break;
                    
                case 5:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel4Level5Anim, autoSpinCount2);
                	handler.postDelayed(reel4Level5Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
            	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
                	break;
                }// End: winLine4 switch
                
                autoSpinCount2 = autoSpinCount2 + 3000;
                
            }// End: winLine4 > 0
        }// End: lineCount > 3
        
        // =====================================================================
        // Payline 5
        // =====================================================================
        int winLine5 = checkWinLine5();
        
        if (lineCount > 4){
            if (winLine5 > 0){
            	
                switch (winLine5){
                case 2:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel5Level2Anim, autoSpinCount2);
                	handler.postDelayed(reel5Level2Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
            	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
                    break;
                    
                case 3:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel5Level3Anim, autoSpinCount2);
                	handler.postDelayed(reel5Level3Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
            	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
                    break;
                    
                case 4:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel5Level4Anim, autoSpinCount2);
                	handler.postDelayed(reel5Level4Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
            	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
                    break;
                    
                case 5:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel5Level5Anim, autoSpinCount2);
                	handler.postDelayed(reel5Level5Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
            	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
                	break;
                }// End: winLine5 switch
                
                autoSpinCount2 = autoSpinCount2 + 3000;
                
            }// End: winLine5 > 0
        }// End: lineCount > 4
        
        // =====================================================================
        // Payline 6
        // =====================================================================
        int winLine6 = checkWinLine6();
        
        if (lineCount > 5){
            if (winLine6 > 0){
            	
                switch (winLine6){
                case 2:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel6Level2Anim, autoSpinCount2);
                	handler.postDelayed(reel6Level2Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
            	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
                    break;
                    
                case 3:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel6Level3Anim, autoSpinCount2);
                	handler.postDelayed(reel6Level3Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
            	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
                    break;
                    
                case 4:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel6Level4Anim, autoSpinCount2);
                	handler.postDelayed(reel6Level4Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
            	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
                    break;
                    
                case 5:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel6Level5Anim, autoSpinCount2);
                	handler.postDelayed(reel6Level5Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
            	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
                	break;
                }// End: winLine6 switch
                
                autoSpinCount2 = autoSpinCount2 + 3000;
                
            }// End: winLine6 > 0
        }// End: lineCount > 5
        
        // =====================================================================
        // Payline 7
        // =====================================================================
        int winLine7 = checkWinLine7();
        
        if (lineCount > 6){
            if (winLine7 > 0){
            	
                switch (winLine7){
                
                case 2:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel7Level2Anim, autoSpinCount2);
                	handler.postDelayed(reel7Level2Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
            	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
                    break;
                    
                case 3:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel7Level3Anim, autoSpinCount2);
                	handler.postDelayed(reel7Level3Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
            	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
                    break;
                    
                case 4:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel7Level4Anim, autoSpinCount2);
                	handler.postDelayed(reel7Level4Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
            	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
                    break;
                    
                case 5:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel7Level5Anim, autoSpinCount2);
                	handler.postDelayed(reel7Level5Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
            	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
                	break;
                }// End: winLine7 switch
                
                autoSpinCount2 = autoSpinCount2 + 3000;
                
            }// End: winLine7 > 0
        }// End: lineCount > 6

        // =====================================================================
        // Payline 8
        // =====================================================================
        int winLine8 = checkWinLine8();
        
        if (lineCount > 7){
            if (winLine8 > 0){
            	
                switch (winLine8){
                
                case 2:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel8Level2Anim, autoSpinCount2);
                	handler.postDelayed(reel8Level2Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
            	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
                    break;
                    
                case 3:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel8Level3Anim, autoSpinCount2);
                	handler.postDelayed(reel8Level3Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
            	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
                    break;
                    
                case 4:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel8Level4Anim, autoSpinCount2);
                	handler.postDelayed(reel8Level4Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
            	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
                    break;
                    
                case 5:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel8Level5Anim, autoSpinCount2);
                	handler.postDelayed(reel8Level5Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
            	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
                	break;
                }// End: winLine8 switch
                
                autoSpinCount2 = autoSpinCount2 + 3000;
                
            }// End: winLine8 > 0
        }// End: lineCount > 7
        
        // =====================================================================
        // Payline 9
        // =====================================================================
        int winLine9 = checkWinLine9();
        
        if (lineCount > 8){
	      if (winLine9 > 0){
	      	
	        	switch (winLine9){
	        	
	        	case 2:
	        		handler.postDelayed(spinStartStep, autoSpinCount2);
	        		handler.postDelayed(reel9Level2Anim, autoSpinCount2);
	        		handler.postDelayed(reel9Level2Sound, autoSpinCount2);
	        		handler.postDelayed(reelStopStep, autoSpinCount2+3000);
	        		
	      	  	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
	    	  	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
	        		break;
	        		
	        	case 3:
	        		handler.postDelayed(spinStartStep, autoSpinCount2);
	        		handler.postDelayed(reel9Level3Anim, autoSpinCount2);
	        		handler.postDelayed(reel9Level3Sound, autoSpinCount2);
	        		handler.postDelayed(reelStopStep, autoSpinCount2+3000);
	        		
	      	  	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
	    	  	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
	        		break;
	        		
	        	case 4:
	        		handler.postDelayed(spinStartStep, autoSpinCount2);
	        		handler.postDelayed(reel9Level4Anim, autoSpinCount2);
	        		handler.postDelayed(reel9Level4Sound, autoSpinCount2);
	        		handler.postDelayed(reelStopStep, autoSpinCount2+3000);
	        		
	      	  	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
	    	  	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
	        		break;
	        		
	        	case 5:
	        		handler.postDelayed(spinStartStep, autoSpinCount2);
	        		handler.postDelayed(reel9Level5Anim, autoSpinCount2);
	        		handler.postDelayed(reel9Level5Sound, autoSpinCount2);
	        		handler.postDelayed(reelStopStep, autoSpinCount2+3000);
	        		
	      	  	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
	    	  	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
	        		break;
	        	}// End: winLine9 switch
	        
	       	autoSpinCount2 = autoSpinCount2 + 3000;
	           
	      	}// End: winLine9 > 0
        }// End: lineCount > 8
        
        // =====================================================================
        // Payline 10
        // =====================================================================
        int winLine10 = checkWinLine10();
        
        // This is the last payline, active only when lineCount is 10 or more.
        if (lineCount > 9){
            if (winLine10 > 0){
            	
                switch (winLine10){
                
                case 2:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel10Level2Anim, autoSpinCount2);
                	handler.postDelayed(reel10Level2Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
            	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
                    break;
                    
                case 3:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel10Level3Anim, autoSpinCount2);
                	handler.postDelayed(reel10Level3Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
            	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
                    break;
                    
                case 4:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel10Level4Anim, autoSpinCount2);
                	handler.postDelayed(reel10Level4Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
            	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
                    break;
                    
                case 5:
                	handler.postDelayed(spinStartStep, autoSpinCount2);
                	handler.postDelayed(reel10Level5Anim, autoSpinCount2);
                	handler.postDelayed(reel10Level5Sound, autoSpinCount2);
                	handler.postDelayed(reelStopStep, autoSpinCount2+3000);
                	
              	  	handler.postDelayed(settleStepA, autoSpinCount2+3000);
            	  	handler.postDelayed(settleStepB, autoSpinCount2+3000);
                	break;
                }// End: winLine10 switch
                
                autoSpinCount2 = autoSpinCount2 + 3000;
                
            }// End: winLine10 > 0
        }// End: lineCount > 9
        
        // =====================================================================
        // Star bonus
        // =====================================================================
        int highlightMode = getHighlightMode();
        
        // The star bonus does not depend on lineCount. It starts at the offset reached after the
        // last winning line, or at 0 when no line won.
        if (highlightMode > 0){
            // Mode 2 uses bonusStepA, with stop and settle steps at +4500. Modes 3 and 4 use
            // bonusStepB, with stop, holdStep and settleStepA at +2000 and settleStepB at +6000.
            // Mode 5 uses bonusStepB, with holdStep at +2000 and stop and settle steps at +4500.
            switch (highlightMode){
            case 2:
            	// reelStopStep is posted before spinStartStep at the same offset, so it runs
            	// first.
            	handler.postDelayed(reelStopStep, autoSpinCount2);
          	  	handler.postDelayed(spinStartStep, autoSpinCount2);
        	  	handler.postDelayed(highlightStep, autoSpinCount2);
        	  	
    	  		// The 20 ms delay makes the bonus step run after the three runnables posted at the
    	  		// bonus start.
    	  		handler.postDelayed(bonusStepA, autoSpinCount2+20);
    	  		handler.postDelayed(reelStopStep, autoSpinCount2+4500);
    	  		
          	  	handler.postDelayed(settleStepA, autoSpinCount2+4500);
      	  		handler.postDelayed(settleStepB, autoSpinCount2+4500);
                break;
                
            case 3:
            	handler.postDelayed(reelStopStep, autoSpinCount2);
                handler.postDelayed(spinStartStep, autoSpinCount2);
            	handler.postDelayed(highlightStep, autoSpinCount2);
            	
            	handler.postDelayed(bonusStepB, autoSpinCount2+20);
            	handler.postDelayed(reelStopStep, autoSpinCount2+2000);
            	handler.postDelayed(holdStep, autoSpinCount2+2000);
            		
            	handler.postDelayed(settleStepA, autoSpinCount2+2000);
            	// settleStepB at +6000 falls past the +4500 advance below, so in modes 3 and 4 it
            	// runs 1500 ms after endSpinStep. For example, a bonus starting at offset 9000
            	// posts endSpinStep at 13500 and this at 15000.
            	handler.postDelayed(settleStepB, autoSpinCount2+6000);
                break;
                
            case 4:
            	handler.postDelayed(reelStopStep, autoSpinCount2);
                handler.postDelayed(spinStartStep, autoSpinCount2);
            	handler.postDelayed(highlightStep, autoSpinCount2);
            	
            	handler.postDelayed(bonusStepB, autoSpinCount2+20);
            	handler.postDelayed(reelStopStep, autoSpinCount2+2000);
            	handler.postDelayed(holdStep, autoSpinCount2+2000);
            	
            	handler.postDelayed(settleStepA, autoSpinCount2+2000);
            	handler.postDelayed(settleStepB, autoSpinCount2+6000);
            	break;
            	
            case 5:
                handler.postDelayed(reelStopStep, autoSpinCount2);
                handler.postDelayed(spinStartStep, autoSpinCount2);
            	handler.postDelayed(highlightStep, autoSpinCount2);
            	
            	handler.postDelayed(bonusStepB, autoSpinCount2+20);
            	handler.postDelayed(reelStopStep, autoSpinCount2+4500);
            	// Here holdStep at +2000 runs ahead of the stop and settle steps at +4500, unlike
            	// modes 3 and 4 where they coincide.
            	handler.postDelayed(holdStep, autoSpinCount2+2000);
            	
            	handler.postDelayed(settleStepA, autoSpinCount2+4500);
            	handler.postDelayed(settleStepB, autoSpinCount2+4500);
            	break;
            }// End: highlightMode switch
            
            // Every mode advances by 4500, whatever its last posted delay.
            autoSpinCount2 = autoSpinCount2 + 4500;
            
        }//End: highlightMode > 0
        
        
        // This is posted last at the final offset, so it runs after every runnable sharing that
        // delay. With no winning line and no bonus, it is posted with delay 0.
        handler.postDelayed(endSpinStep, autoSpinCount2);
        
    }// End: Schedule Spin Effects
    
    
    
    // Counts how many reels (groups of three cells) show the star icon:
    // returns 5, 4, 3 or 2 for that many reels, else 0.
    public int getHighlightMode(){
        // These fields are overwritten on every call and keep the cell ids afterwards. All fifteen
        // cellImage fields must be set first, or getId() throws NullPointerException.
        slot1Id = cellImage1.getId();
        slot2Id = cellImage2.getId();
        cellId3 = cellImage3.getId();
        cellId4 = cellImage4.getId();
        bonusCount = cellImage5.getId();
        bonusStep = cellImage6.getId();
        cellId7 = cellImage7.getId();
        cellId8 = cellImage8.getId();
        cellId9 = cellImage9.getId();
        cellId10 = cellImage10.getId();
        cellId11 = cellImage11.getId();
        cellId12 = cellImage12.getId();
        cellId13 = cellImage13.getId();
        cellId14 = cellImage14.getId();
        cellId15 = cellImage15.getId();

        // A reel counts as holding a star when any of its three cells has getId() equal to
        // starIconRes. Each flag below is true when its reel has none. Reel 1 is cells 1-3, reel 2
        // cells 4-6, reel 3 cells 7-9, reel 4 cells 10-12 and reel 5 cells 13-15.
        boolean noStarReel1 = starIconRes != slot1Id && starIconRes != slot2Id && starIconRes != cellId3;
        boolean noStarReel2 = starIconRes != cellId4 && starIconRes != bonusCount && starIconRes != bonusStep;
        boolean noStarReel3 = starIconRes != cellId7 && starIconRes != cellId8 && starIconRes != cellId9;
        boolean noStarReel4 = starIconRes != cellId10 && starIconRes != cellId11 && starIconRes != cellId12;
        boolean noStarReel5 = starIconRes != cellId13 && starIconRes != cellId14 && starIconRes != cellId15;

        // All five reels
        if (!(noStarReel1 || noStarReel2 || noStarReel3 || noStarReel4 || noStarReel5)){
            return 5;
        }

        // Any four reels
        if (!((noStarReel1 || noStarReel2 || noStarReel3 || noStarReel4)
                && (noStarReel1 || noStarReel2 || noStarReel3 || noStarReel5)
                && (noStarReel1 || noStarReel2 || noStarReel4 || noStarReel5)
                && (noStarReel1 || noStarReel3 || noStarReel4 || noStarReel5)
                && (noStarReel2 || noStarReel3 || noStarReel4 || noStarReel5))){
            // Each OR group is false only when all four of its reels have stars, so the negated
            // AND is true when some group of four does. Five was ruled out above, so exactly four
            // reels have stars here.
            return 4;
        }

        // Any three reels
        if (!((noStarReel1 || noStarReel2 || noStarReel3)
                && (noStarReel1 || noStarReel2 || noStarReel4)
                && (noStarReel1 || noStarReel2 || noStarReel5)
                && (noStarReel1 || noStarReel3 || noStarReel4)
                && (noStarReel1 || noStarReel3 || noStarReel5)
                && (noStarReel1 || noStarReel4 || noStarReel5)
                && (noStarReel2 || noStarReel3 || noStarReel4)
                && (noStarReel2 || noStarReel3 || noStarReel5)
                && (noStarReel2 || noStarReel4 || noStarReel5)
                && (noStarReel3 || noStarReel4 || noStarReel5))){
            // The same scheme runs over all ten groups of three, reached only with fewer than four
            // star reels, so exactly three. For example, stars on reels 1, 3 and 4 give flags
            // false, true, false, false, true. Every group of four contains reel 2 or 5, but the
            // group 1, 3, 4 is all false, so 3 is returned.
            return 3;
        }

        // Any two reels
        if (!((noStarReel1 || noStarReel2)
                && (noStarReel1 || noStarReel3)
                && (noStarReel1 || noStarReel4)
                && (noStarReel1 || noStarReel5)
                && (noStarReel2 || noStarReel1)
                && (noStarReel2 || noStarReel3)
                && (noStarReel2 || noStarReel4)
                && (noStarReel2 || noStarReel5)
                && (noStarReel3 || noStarReel4)
                && (noStarReel3 || noStarReel5)
                && (noStarReel3 || noStarReel2)
                && (noStarReel3 || noStarReel1)
                && (noStarReel4 || noStarReel1)
                && (noStarReel4 || noStarReel2)
                && (noStarReel4 || noStarReel3)
                && (noStarReel4 || noStarReel5)
                && (noStarReel5 || noStarReel1)
                && (noStarReel5 || noStarReel2)
                && (noStarReel5 || noStarReel3)
                && (noStarReel5 || noStarReel4))){
            // The twenty pairs list each pair in both orders, which leaves the result unchanged.
            // This is reached with at most two star reels, so exactly two.
            return 2;
        }

        // One star reel or none returns 0, which scheduleSpinEffects treats as no star bonus.
        return 0;
    }
}
