package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

public class Game extends Activity implements View.OnClickListener {
	
	int stateValue;
	
	ImageView cellView1,
	          cellView2, 
	          cellView3,
	          cellView4,
	          cellView5,
	          cellView6,
	          cellView7,
	          cellView8,
	          cellView9,
	          cellView10,
	          cellView11,
	          cellView12,
	          cellView13,
	          cellView14;
	
	AnimationDrawable jackAnimation1,
                      birdAnimation1,
                      birdAnimation2,
                      birdAnimation3,
                      birdAnimation4,
                      birdAnimation5,
                      kAnimation1,
                      kAnimation2,
                      cardAnimation;
	
	ImageView extraView1,
	          extraView2,
	          extraView3,
	          extraView4,
	          extraView5,
	          extraView6,
	          extraView7;
	
	ImageView cellImage1,
	          cellImage2,
	          cellImage3,
	          cellImage4,
	          cellImage5,
	          cellImage6,
	          cellImage7;
	
	ImageView cellView82, 
	          cellView92,
	          cellView102,
	          cellView112,
	          cellView122,
	          cellView132,
	          cellView142,
	          cellView15;
	
	public void animateJackBonusGroup5()	{			
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView132.setImageResource(R.drawable.anim_bonus_j_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView142.setImageResource(R.drawable.anim_bonus_j_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView15.setImageResource(R.drawable.anim_bonus_j_1);
		     }
		}, 200 * 3);
	}
	
	/**********************************************************************************************************
	 *                    Animate bird bonus. 5 groups of cells                                               *
	 * *******************************************************************************************************/
	public void animateBirdBonusGroup1() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage1.setImageResource(R.drawable.anim_bonus_bird_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage2.setImageResource(R.drawable.anim_bonus_bird_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage3.setImageResource(R.drawable.anim_bonus_bird_1);
		     }
		}, 200 * 3);
	}
	
	public void animateBirdBonusGroup2() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage4.setImageResource(R.drawable.anim_bonus_bird_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage5.setImageResource(R.drawable.anim_bonus_bird_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage6.setImageResource(R.drawable.anim_bonus_bird_1);
		     }
		}, 200 * 3);
	}


	public void animateBirdBonusGroup3() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage7.setImageResource(R.drawable.anim_bonus_bird_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView82.setImageResource(R.drawable.anim_bonus_bird_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView92.setImageResource(R.drawable.anim_bonus_bird_1);
		     }
		}, 200 * 3);
	}

	public void animateBirdBonusGroup4() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView102.setImageResource(R.drawable.anim_bonus_bird_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView112.setImageResource(R.drawable.anim_bonus_bird_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView122.setImageResource(R.drawable.anim_bonus_bird_1);
		     }
		}, 200 * 3);
	}

	public void animateBirdBonusGroup5() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView132.setImageResource(R.drawable.anim_bonus_bird_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView142.setImageResource(R.drawable.anim_bonus_bird_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView15.setImageResource(R.drawable.anim_bonus_bird_1);
		     }
		}, 200 * 3);
	}
	
	
		
	/**********************************************************************************************************
	 *                    Animate K bonus. 5 groups of cells                                                  *
	 * *******************************************************************************************************/
	public void animateKBonusGroup1() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage1.setImageResource(R.drawable.anim_bonus_k_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage2.setImageResource(R.drawable.anim_bonus_k_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage3.setImageResource(R.drawable.anim_bonus_k_1);
		     }
		}, 200 * 3);
	}	

	public void animateKBonusGroup2() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage4.setImageResource(R.drawable.anim_bonus_k_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage5.setImageResource(R.drawable.anim_bonus_k_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage6.setImageResource(R.drawable.anim_bonus_k_1);
		     }
		}, 200 * 3);
	}

	public void animateKBonusGroup3() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage7.setImageResource(R.drawable.anim_bonus_k_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView82.setImageResource(R.drawable.anim_bonus_k_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView92.setImageResource(R.drawable.anim_bonus_k_1);
		     }
		}, 200 * 3);
	}

	public void animateKBonusGroup4() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView102.setImageResource(R.drawable.anim_bonus_k_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView112.setImageResource(R.drawable.anim_bonus_k_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView122.setImageResource(R.drawable.anim_bonus_k_1);
		     }
		}, 200 * 3);
	}

	public void animateKBonusGroup5() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView132.setImageResource(R.drawable.anim_bonus_k_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView142.setImageResource(R.drawable.anim_bonus_k_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView15.setImageResource(R.drawable.anim_bonus_k_1);
		     }
		}, 200 * 3);
	}
	

	/**********************************************************************************************************
	 *                    Animate TEN Anim with 5 groups of cells                                             *
	 * *******************************************************************************************************/
	public void animateTenBonusGroup1() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage1.setImageResource(R.drawable.anim_bonus_ten_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage2.setImageResource(R.drawable.anim_bonus_ten_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage3.setImageResource(R.drawable.anim_bonus_ten_1);
		     }
		}, 200 * 3);
	}	

	public void animateTenBonusGroup2() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage4.setImageResource(R.drawable.anim_bonus_ten_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage5.setImageResource(R.drawable.anim_bonus_ten_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage6.setImageResource(R.drawable.anim_bonus_ten_1);
		     }
		}, 200 * 3);
	}

	public void animateTenBonusGroup3() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage7.setImageResource(R.drawable.anim_bonus_ten_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView82.setImageResource(R.drawable.anim_bonus_ten_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView92.setImageResource(R.drawable.anim_bonus_ten_1);
		     }
		}, 200 * 3);
	}

	public void animateTenBonusGroup4() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView102.setImageResource(R.drawable.anim_bonus_ten_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView112.setImageResource(R.drawable.anim_bonus_ten_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView122.setImageResource(R.drawable.anim_bonus_ten_1);
		     }
		}, 200 * 3);
	}

	public void animateTenBonusGroup5() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView132.setImageResource(R.drawable.anim_bonus_ten_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView142.setImageResource(R.drawable.anim_bonus_ten_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView15.setImageResource(R.drawable.anim_bonus_ten_1);
		     }
		}, 200 * 3);
	}

	/**********************************************************************************************************
	 *                   Animate QBonus with 5 groups of cells                                                *
	 * *******************************************************************************************************/
	public void animateQBonusGroup1() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage1.setImageResource(R.drawable.anim_bonus_q_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage2.setImageResource(R.drawable.anim_bonus_q_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage3.setImageResource(R.drawable.anim_bonus_q_1);
		     }
		}, 200 * 3);
	}	

	public void animateQBonusGroup2() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage4.setImageResource(R.drawable.anim_bonus_q_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage5.setImageResource(R.drawable.anim_bonus_q_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage6.setImageResource(R.drawable.anim_bonus_q_1);
		     }
		}, 200 * 3);
	}

	public void animateQBonusGroup3() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage7.setImageResource(R.drawable.anim_bonus_q_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView82.setImageResource(R.drawable.anim_bonus_q_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView92.setImageResource(R.drawable.anim_bonus_q_1);
		     }
		}, 200 * 3);
	}

	public void animateQBonusGroup4() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView102.setImageResource(R.drawable.anim_bonus_q_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView112.setImageResource(R.drawable.anim_bonus_q_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView122.setImageResource(R.drawable.anim_bonus_q_1);
		     }
		}, 200 * 3);
	}

	public void animateQBonusGroup5() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView132.setImageResource(R.drawable.anim_bonus_q_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView142.setImageResource(R.drawable.anim_bonus_q_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView15.setImageResource(R.drawable.anim_bonus_q_1);
		     }
		}, 200 * 3);
	}

	/**********************************************************************************************************
	 *                   Animate Skarabej with 5 groups of cells                                *
	 * *******************************************************************************************************/
	public void animateSkarabejBonusGroup1() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage1.setImageResource(R.drawable.anim_bonus_skarabej_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage2.setImageResource(R.drawable.anim_bonus_skarabej_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage3.setImageResource(R.drawable.anim_bonus_skarabej_1);
		     }
		}, 200 * 3);
	}	

	public void animateSkarabejBonusGroup2() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage4.setImageResource(R.drawable.anim_bonus_skarabej_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage5.setImageResource(R.drawable.anim_bonus_skarabej_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage6.setImageResource(R.drawable.anim_bonus_skarabej_1);
		     }
		}, 200 * 3);
	}

	public void animateSkarabejBonusGroup3() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage7.setImageResource(R.drawable.anim_bonus_skarabej_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView82.setImageResource(R.drawable.anim_bonus_skarabej_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView92.setImageResource(R.drawable.anim_bonus_skarabej_1);
		     }
		}, 200 * 3);
	}

	public void animateSkarabejBonusGroup4() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView102.setImageResource(R.drawable.anim_bonus_skarabej_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView112.setImageResource(R.drawable.anim_bonus_skarabej_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView122.setImageResource(R.drawable.anim_bonus_skarabej_1);
		     }
		}, 200 * 3);
	}

	public void animateSkarabejBonusGroup5() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView132.setImageResource(R.drawable.anim_bonus_skarabej_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView142.setImageResource(R.drawable.anim_bonus_skarabej_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView15.setImageResource(R.drawable.anim_bonus_skarabej_1);
		     }
		}, 200 * 3);
	}
	/**********************************************************************************************************
	 *                   Animate Mumiya Bonus by groups of cells                                              *
	 * *******************************************************************************************************/
	public void animateMumiyaBonusGroup1() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage1.setImageResource(R.drawable.anim_bonus_mumiya_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage2.setImageResource(R.drawable.anim_bonus_mumiya_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage3.setImageResource(R.drawable.anim_bonus_mumiya_1);
		     }
		}, 200 * 3);
	}	

	public void animateMumiyaBonusGroup2() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage4.setImageResource(R.drawable.anim_bonus_mumiya_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage5.setImageResource(R.drawable.anim_bonus_mumiya_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage6.setImageResource(R.drawable.anim_bonus_mumiya_1);
		     }
		}, 200 * 3);
	}

	public void animateMumiyaBonusGroup3() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellImage7.setImageResource(R.drawable.anim_bonus_mumiya_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView82.setImageResource(R.drawable.anim_bonus_mumiya_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView92.setImageResource(R.drawable.anim_bonus_mumiya_1);
		     }
		}, 200 * 3);
	}

	public void animateMumiyaBonusGroup4() {
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView102.setImageResource(R.drawable.anim_bonus_mumiya_1);
		     }
		}, 200 * 1);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView112.setImageResource(R.drawable.anim_bonus_mumiya_1);
		     }
		}, 200 * 2);
		
		handler.postDelayed(new Runnable() {
		     public void run() {
		    	 Game.this.cellView122.setImageResource(R.drawable.anim_bonus_mumiya_1);
		     }
		}, 200 * 3);
	}

}
