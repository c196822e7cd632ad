package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

/**
 * Activity for the slot screen. All views, animations and sounds are held in fields, so each
 * method assumes they were assigned before it runs; a field still null makes the first call on it
 * throw NullPointerException.
 */
public class Sparta_slot extends Activity implements View.OnClickListener {
		
	// переменные для хранения getId()	
	int cellIdRowI;
	int cellIdRowJ;
	int cellIdRowK;
	int cellIdRowL;
	int cellIdRowM;
	int cellIdRowN;
	int cellIdRowO;
	/**
	 * Set to -1 when a bonus round starts.
	 */
	int freeSpins;
    
	ImageView indicatorLineL1;
	ImageView indicatorLineL2;
	ImageView indicatorLineL3;
	ImageView indicatorLineL4;
	ImageView indicatorLineL5;
	ImageView indicatorLineL6;
	ImageView indicatorLineL7;
	int resultCode;
	int bonusStage;
	Button infoButton;
	Button riskButton;
	Button collectDoubleButton;
	Button autoSpinButton;
	TextView infoText07;
	ImageView lampView01;
	ImageView lampView02;
	ImageView lampView03;
	ImageView lampView04;
	ImageView lampView05;
	ImageView lampView06;
	ImageView lampView07;
	ImageView lampView08;
	Animation animation;
	ViewSwitcher bottomRowThirdSwitcher;
	ViewSwitcher reelSwitcher08;
	View panelView03;
	View controlPanel;
	View bonusPanel;
	View gameZoneTitle;
	View bonusZoneTitle;
	ImageView reelIcon3x3;
	ImageView reelIcon4x1;
	ImageView reelIcon4x2;
	ImageView reelIcon4x3;
	ImageView firstReel; 
	ImageView reelIcon5x2;
	ImageView reelIcon5x3;
	ImageView lineBackground;

	// анимация реэлов - кадры
	AnimationDrawable slot13Animation;
	AnimationDrawable slot32Animation;
	AnimationDrawable slot42Animation;
	AnimationDrawable slot33Animation;
	AnimationDrawable slot31Animation;
	AnimationDrawable slot41Animation;
		
    AnimationDrawable cardAnimation;
    AnimationDrawable symbolAnimation09;
    AnimationDrawable symbolAnimation10;
    AnimationDrawable symbolAnimation11;
    AnimationDrawable symbolAnimation12;
    
    
    AnimationDrawable symbolAnimation13;
    AnimationDrawable symbolAnimation14;
    AnimationDrawable symbolAnimation15;
		
	// id изображений cимволов плоских спинеров
	int symbolSeven = R.drawable.icon_7_sp;
	int symbolWatermelon = R.drawable.icon_arbuz_sp;
	int bananaIcon = R.drawable.icon_banan_sp;
	int pearIcon = R.drawable.icon_grusha_sp;
	int lemonIcon = R.drawable.icon_lemon_sp;
	int cherryIcon = R.drawable.icon_vishnya_sp;
	int appleIcon = R.drawable.icon_yabloko_sp;
	int kiwiIcon = R.drawable.icon_kivi_sp;
	int symbolWolf = R.drawable.icon_volk_sp;
	int penIcon = R.drawable.icon_pen_sp;
	int mangoIcon = R.drawable.icon_mango_sp;
	int mihokIcon = R.drawable.icon_mihok_sp;
	
	// аудио
	private SoundPool soundPool;
	private int clockSound;
	private int afterSound;
	private int bookSound;
	private MediaPlayer drumPlayer;
	
	// банк игрока
	int balance;
	// ставка на линию
	int betAmount;
	// текущий выигрыш
	int pendingWin;
	// флаг возможности повышения текщего выигрыша
	int doubleFlag;

	
	/**
	 * Chooses the animated drawable for this cell by comparing the view's id with each symbol
	 * drawable id. The checks are separate ifs, not else-if, so a later match would override an
	 * earlier one.
	 */
	public void animateReelIcon3x3() {
		// определяем изображение ячейки
		cellIdRowI = reelIcon3x3.getId();
		// If no check matches, the view keeps its current drawable, and the cast before start()
		// then only succeeds if that drawable is already an AnimationDrawable.
		if (symbolSeven == cellIdRowI) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon3x3.setImageResource(R.anim.anim_seven_sp);
		}
		
		if (symbolWatermelon == cellIdRowI) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon3x3.setImageResource(R.anim.anim_arbuz_sp);
		}
		if (bananaIcon == cellIdRowI) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon3x3.setImageResource(R.anim.anim_banan_sp);
		}

		if (pearIcon == cellIdRowI) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon3x3.setImageResource(R.anim.anim_grusha_sp);
		}
		if (lemonIcon == cellIdRowI) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon3x3.setImageResource(R.anim.anim_lemon_sp);
		}
		
		if (cherryIcon == cellIdRowI) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon3x3.setImageResource(R.anim.anim_vishnya_sp);
		}
		if (appleIcon == cellIdRowI) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon3x3.setImageResource(R.anim.anim_yabloko_sp);
		}
		
		if (mangoIcon == cellIdRowI) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon3x3.setImageResource(R.anim.anim_mango_sp);
		}
		
		if (kiwiIcon == cellIdRowI) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon3x3.setImageResource(R.anim.anim_kivi_sp);
		}
		if (penIcon == cellIdRowI) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon3x3.setImageResource(R.anim.anim_pen_sp);
		}

		if (symbolWolf == cellIdRowI) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon3x3.setImageResource(R.anim.anim_volk_sp);
		}
		
		if (mihokIcon == cellIdRowI) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon3x3.setImageResource(R.anim.anim_mihok_sp);
		}
		
		// анимируем
		symbolAnimation09 = (AnimationDrawable) reelIcon3x3.getDrawable();
		// The cast needs the drawable just set, or the one left in place, to be an
		// AnimationDrawable, or it throws ClassCastException. The reference is kept in a field so
		// the running animation stays reachable after this method returns.
		symbolAnimation09.start();      
	}
	
	
	/**
	 * Same lookup as animateReelIcon3x3, applied to reelIcon4x1; only the checks run in a
	 * different order.
	 */
	public void animateReelIcon4x1() {
		// определяем изображение ячейки
		cellIdRowJ = reelIcon4x1.getId();
		if (symbolSeven == cellIdRowJ) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x1.setImageResource(R.anim.anim_seven_sp);
		}
		
		if (symbolWatermelon == cellIdRowJ) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x1.setImageResource(R.anim.anim_arbuz_sp);
		}
		if (bananaIcon == cellIdRowJ) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x1.setImageResource(R.anim.anim_banan_sp);
		}

		if (pearIcon == cellIdRowJ) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x1.setImageResource(R.anim.anim_grusha_sp);
		}
		if (lemonIcon == cellIdRowJ) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x1.setImageResource(R.anim.anim_lemon_sp);
		}
		
		if (cherryIcon == cellIdRowJ) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x1.setImageResource(R.anim.anim_vishnya_sp);
		}
		if (appleIcon == cellIdRowJ) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x1.setImageResource(R.anim.anim_yabloko_sp);
		}


		if (penIcon == cellIdRowJ) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x1.setImageResource(R.anim.anim_pen_sp);
		}


		if (mangoIcon == cellIdRowJ) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x1.setImageResource(R.anim.anim_mango_sp);
		}
		
		if (kiwiIcon == cellIdRowJ) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x1.setImageResource(R.anim.anim_kivi_sp);
		}
		
		
		if (symbolWolf == cellIdRowJ) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x1.setImageResource(R.anim.anim_volk_sp);
		}
		
		if (mihokIcon == cellIdRowJ) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x1.setImageResource(R.anim.anim_mihok_sp);
		}
		
		// анимируем
		symbolAnimation10 = (AnimationDrawable) reelIcon4x1.getDrawable();
		symbolAnimation10.start();      
	}


	
	/**
	 * Same lookup applied to reelIcon4x2.
	 */
	public void animateReelIcon4x2() {
		// определяем изображение ячейки
		cellIdRowK = reelIcon4x2.getId();
		if (symbolSeven == cellIdRowK) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x2.setImageResource(R.anim.anim_seven_sp);
		}
		
		if (symbolWatermelon == cellIdRowK) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x2.setImageResource(R.anim.anim_arbuz_sp);
		}
		if (bananaIcon == cellIdRowK) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x2.setImageResource(R.anim.anim_banan_sp);
		}

		if (pearIcon == cellIdRowK) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x2.setImageResource(R.anim.anim_grusha_sp);
		}
		if (lemonIcon == cellIdRowK) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x2.setImageResource(R.anim.anim_lemon_sp);
		}
		
		if (cherryIcon == cellIdRowK) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x2.setImageResource(R.anim.anim_vishnya_sp);
		}
		if (appleIcon == cellIdRowK) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x2.setImageResource(R.anim.anim_yabloko_sp);
		}
		

		if (mangoIcon == cellIdRowK) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x2.setImageResource(R.anim.anim_mango_sp);
		}
		
		if (kiwiIcon == cellIdRowK) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x2.setImageResource(R.anim.anim_kivi_sp);
		}
		if (penIcon == cellIdRowK) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x2.setImageResource(R.anim.anim_pen_sp);
		}


		if (symbolWolf == cellIdRowK) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x2.setImageResource(R.anim.anim_volk_sp);
		}
		
		// This branch uses anim_mihok_f, while the other cells use anim_mihok_sp for the same
		// symbol.
		if (mihokIcon == cellIdRowK) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x2.setImageResource(R.anim.anim_mihok_f);
		}
		
		// анимируем
		symbolAnimation11 = (AnimationDrawable) reelIcon4x2.getDrawable();
		symbolAnimation11.start();      
	}
	
	
	
	/**
	 * Same lookup applied to reelIcon4x3. The result goes into cellIdRowN, not a field named after
	 * this cell.
	 */
	public void animateReelIcon4x3() {
		// определяем изображение ячейки
		cellIdRowN = reelIcon4x3.getId();
		if (symbolSeven == cellIdRowN) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x3.setImageResource(R.anim.anim_seven_sp);
		}
		
		if (symbolWatermelon == cellIdRowN) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x3.setImageResource(R.anim.anim_arbuz_sp);
		}
		if (bananaIcon == cellIdRowN) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x3.setImageResource(R.anim.anim_banan_sp);
		}

		if (pearIcon == cellIdRowN) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x3.setImageResource(R.anim.anim_grusha_sp);
		}
		if (lemonIcon == cellIdRowN) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x3.setImageResource(R.anim.anim_lemon_sp);
		}
		
		if (cherryIcon == cellIdRowN) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x3.setImageResource(R.anim.anim_vishnya_sp);
		}
		if (appleIcon == cellIdRowN) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x3.setImageResource(R.anim.anim_yabloko_sp);
		}

		if (penIcon == cellIdRowN) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x3.setImageResource(R.anim.anim_pen_sp);
		}

		if (mangoIcon == cellIdRowN) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x3.setImageResource(R.anim.anim_mango_sp);
		}
		
		if (kiwiIcon == cellIdRowN) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x3.setImageResource(R.anim.anim_kivi_sp);
		}
		
		
		
		if (symbolWolf == cellIdRowN) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x3.setImageResource(R.anim.anim_volk_sp);
		}
		
		if (mihokIcon == cellIdRowN) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon4x3.setImageResource(R.anim.anim_mihok_sp);
		}

		// анимируем
		symbolAnimation12 = (AnimationDrawable) reelIcon4x3.getDrawable();
		symbolAnimation12.start();      
	}
	
	

	/**
	 * Same lookup applied to firstReel, stored in cellIdRowL.
	 */
	public void animateFirstReel() {
		// определяем изображение ячейки
		cellIdRowL = firstReel.getId();
		if (symbolSeven == cellIdRowL) {
			// меняем изображение на соответсвующее коду ячейки
			firstReel.setImageResource(R.anim.anim_seven_sp);
		}
		
		if (symbolWatermelon == cellIdRowL) {
			// меняем изображение на соответсвующее коду ячейки
			firstReel.setImageResource(R.anim.anim_arbuz_sp);
		}
		if (bananaIcon == cellIdRowL) {
			// меняем изображение на соответсвующее коду ячейки
			firstReel.setImageResource(R.anim.anim_banan_sp);
		}

		if (pearIcon == cellIdRowL) {
			// меняем изображение на соответсвующее коду ячейки
			firstReel.setImageResource(R.anim.anim_grusha_sp);
		}
		if (lemonIcon == cellIdRowL) {
			// меняем изображение на соответсвующее коду ячейки
			firstReel.setImageResource(R.anim.anim_lemon_sp);
		}
		
		if (cherryIcon == cellIdRowL) {
			// меняем изображение на соответсвующее коду ячейки
			firstReel.setImageResource(R.anim.anim_vishnya_sp);
		}
		if (appleIcon == cellIdRowL) {
			// меняем изображение на соответсвующее коду ячейки
			firstReel.setImageResource(R.anim.anim_yabloko_sp);
		}


		if (penIcon == cellIdRowL) {
			// меняем изображение на соответсвующее коду ячейки
			firstReel.setImageResource(R.anim.anim_pen_sp);
		}


		if (mangoIcon == cellIdRowL) {
			// меняем изображение на соответсвующее коду ячейки
			firstReel.setImageResource(R.anim.anim_mango_sp);
		}
		
		if (kiwiIcon == cellIdRowL) {
			// меняем изображение на соответсвующее коду ячейки
			firstReel.setImageResource(R.anim.anim_kivi_sp);
		}
		
		if (symbolWolf == cellIdRowL) {
			// меняем изображение на соответсвующее коду ячейки
			firstReel.setImageResource(R.anim.anim_volk_sp);
		}
		
		if (mihokIcon == cellIdRowL) {
			// меняем изображение на соответсвующее коду ячейки
			firstReel.setImageResource(R.anim.anim_mihok_sp);
		}
		// анимируем
		symbolAnimation13 = (AnimationDrawable) firstReel.getDrawable();
		symbolAnimation13.start();      
	}

	
	
	/**
	 * Same lookup applied to reelIcon5x2, stored in cellIdRowM.
	 */
	public void animateReelIcon5x2() {
		// определяем изображение ячейки
		cellIdRowM = reelIcon5x2.getId();
		if (symbolSeven == cellIdRowM) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x2.setImageResource(R.anim.anim_seven_sp);
		}
		
		if (symbolWatermelon == cellIdRowM) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x2.setImageResource(R.anim.anim_arbuz_sp);
		}
		if (bananaIcon == cellIdRowM) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x2.setImageResource(R.anim.anim_banan_sp);
		}

		if (pearIcon == cellIdRowM) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x2.setImageResource(R.anim.anim_grusha_sp);
		}
		if (lemonIcon == cellIdRowM) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x2.setImageResource(R.anim.anim_lemon_sp);
		}
		
		if (cherryIcon == cellIdRowM) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x2.setImageResource(R.anim.anim_vishnya_sp);
		}
		if (appleIcon == cellIdRowM) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x2.setImageResource(R.anim.anim_yabloko_sp);
		}

		if (penIcon == cellIdRowM) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x2.setImageResource(R.anim.anim_pen_sp);
		}


		if (mangoIcon == cellIdRowM) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x2.setImageResource(R.anim.anim_mango_sp);
		}
		
		if (kiwiIcon == cellIdRowM) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x2.setImageResource(R.anim.anim_kivi_sp);
		}
		
		
		if (symbolWolf == cellIdRowM) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x2.setImageResource(R.anim.anim_volk_sp);
		}
		
		if (mihokIcon == cellIdRowM) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x2.setImageResource(R.anim.anim_mihok_sp);
		}
		// анимируем
		symbolAnimation14 = (AnimationDrawable) reelIcon5x2.getDrawable();
		symbolAnimation14.start();      
	}


	/**
	 * Same lookup applied to reelIcon5x3, stored in cellIdRowO.
	 */
	public void animateReelIcon5x3() {
		// определяем изображение ячейки
		cellIdRowO = reelIcon5x3.getId();
		if (symbolSeven == cellIdRowO) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x3.setImageResource(R.anim.anim_seven_sp);
		}
		
		if (symbolWatermelon == cellIdRowO) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x3.setImageResource(R.anim.anim_arbuz_sp);
		}
		if (bananaIcon == cellIdRowO) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x3.setImageResource(R.anim.anim_banan_sp);
		}

		if (pearIcon == cellIdRowO) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x3.setImageResource(R.anim.anim_grusha_sp);
		}
		if (lemonIcon == cellIdRowO) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x3.setImageResource(R.anim.anim_lemon_sp);
		}
		
		if (cherryIcon == cellIdRowO) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x3.setImageResource(R.anim.anim_vishnya_sp);
		}
		if (appleIcon == cellIdRowO) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x3.setImageResource(R.anim.anim_yabloko_sp);
		}


		if (penIcon == cellIdRowO) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x3.setImageResource(R.anim.anim_pen_sp);
		}

		if (mangoIcon == cellIdRowO) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x3.setImageResource(R.anim.anim_mango_sp);
		}
		
		if (kiwiIcon == cellIdRowO) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x3.setImageResource(R.anim.anim_kivi_sp);
		}
		
		
		if (symbolWolf == cellIdRowO) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x3.setImageResource(R.anim.anim_volk_sp);
		}
		
		if (mihokIcon == cellIdRowO) {
			// меняем изображение на соответсвующее коду ячейки
			reelIcon5x3.setImageResource(R.anim.anim_mihok_sp);
		}
		// анимируем
		symbolAnimation15 = (AnimationDrawable) reelIcon5x3.getDrawable();
		symbolAnimation15.start();      
	}


	
	// визуализация кнопок с задержкой
	public void showSpinButtons() {
		// видимость кнопки дабла
		riskButton.setVisibility(View.VISIBLE);
		infoButton.setVisibility(View.INVISIBLE);
		// The Handler binds to the calling thread's Looper, so this must be called from the UI
		// thread. The delayed tasks then touch the views on that same thread.
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
	    	  public void run() {
	    		collectDoubleButton.setBackgroundResource(R.drawable.button_spin_active_late);
	    		riskButton.setBackgroundResource(R.drawable.button_risk_active_late);
	    	  }
	    	}, 200);
		handler.postDelayed(new Runnable() {
	    	  public void run() {
	    		collectDoubleButton.setBackgroundResource(R.drawable.button_spin_active);
	    		riskButton.setBackgroundResource(R.drawable.button_risk_active);
	    	  }
	    	}, 400);
		
		
		// Posted with the same 400 ms delay as the task above, and after it, so it runs after the
		// active backgrounds are set. Handler runs messages due at the same time in the order they
		// were posted.
		handler.postDelayed(new Runnable() {
	    	  public void run() {
	    		  // если нет текущего выигрыша - деактивируем кнопку дабла
	    		  if (pendingWin==0) {
	    			// видимость кнопки дабла
	      			riskButton.setVisibility(View.INVISIBLE);
	    	    	infoButton.setVisibility(View.VISIBLE);
	    	    	collectDoubleButton.setBackgroundResource(R.drawable.button_spin_active);
	    	    	riskButton.setBackgroundResource(R.drawable.button_risk_active);
	    	      }
	    		  
	    		  // Calls this method again while there is an unclaimed win and doubleFlag is 0.
	    		  // The buttons therefore blink on a 400 ms cycle until pendingWin becomes 0 or
	    		  // doubleFlag changes. Each pass posts three new tasks.
	    		  if (pendingWin>0&&doubleFlag==0) {
		    		  // визуализация кнопок с задержкой
		  	    	   showSpinButtons();
		    	    	}
	    		  
	    	  
	    	  }
	    	}, 400);		
	}
	
	
	// запускаем барабанную дробь
	public void playBonusMusic() {
		// создаем плеер
		drumPlayer = MediaPlayer.create(this, R.raw.s_bonus_musik_s);
		// Loops until stopped or paused, so the drum roll lasts for any length of bonus.
		// startBonusRound stops it and dimLineButtons pauses it.
		drumPlayer.setLooping(true);
		drumPlayer.start();
	}
	
	
	// с задержкой запускаем музыку и возвращаем экран бонуса
	public void scheduleBonusEnd() {
		Handler handler = new Handler();
		// After 1200 ms, restarts the music and then runs hideBonusZone, which credits pendingWin
		// to balance.
		handler.postDelayed(new Runnable() {
	    	  public void run() {
	    		playBonusMusic();
	    		hideBonusZone();
	    	  }
	    	}, 1200);
	}

	
	// задержка запуска аудио - плеер в фоне
	public void scheduleBonusMusic() {
		Handler handler = new Handler();
		// Same 1200 ms delay as scheduleBonusEnd, but it only starts the music.
		handler.postDelayed(new Runnable() {
	    	  public void run() {
	    		 playBonusMusic();
	    	  }
	    	}, 1200);
	    }
	
	
	// запуск бонусной игры
	public void startBonusRound() {
				
		// сбрасываем стадию
		bonusStage = 0;
		// The bonus stage is reset to 0 here and freeSpins to -1, before any delayed work is
		// scheduled.
		freeSpins = -1;
		// видимость кнопки дабла
		collectDoubleButton.setVisibility(View.VISIBLE);
		riskButton.setVisibility(View.VISIBLE);
		autoSpinButton.setVisibility(View.VISIBLE);
		// задержка скрытия сменной текстовки
		scheduleBonusTextHide();
		// заставка
		lineBackground.setBackgroundResource(R.drawable.bonus_text_after);
		// сбрасываем линиии
		resetLineButtons();
		// показываем сменное поле
		infoText07.setVisibility(View.VISIBLE);
		// показываем кнопки в момент анимации пергамента
		showSpinButtons();	
		// выключаем барабанную дробь
		drumPlayer.stop();
		// приветственное аудио
    	soundPool.play(afterSound, 1, 1, 0, 0, 1);
		// показываем пергамент
    	animateBonusText();
		}
	
	
	
	// задержка свертывания пергамента и скрытия текстовки
	  public void scheduleBonusTextHide() {

	    // Schedules two steps, 6000 ms and 7000 ms after the call. The 1000 ms gap lets the
	    // roll-up animation and showBonusZone start before the text is hidden and the background
	    // is reset.
	    Handler handler = new Handler();
	    handler.postDelayed(new Runnable() {
	      public void run() {
	    	  // анимация свертывания пергамента
	    	  animateBonusScroll();
	    	  // включаем информационное поле
			  showBonusZone();
			  // A loop count of -1 in SoundPool.play repeats the sound until it is stopped, so
			  // bookSound keeps playing after this task ends.
			  soundPool.play(bookSound, 0.8f, 0.8f, 0, -1, 1);		
	      }
	    }, 6000);
	    
	    
	    
	    handler.postDelayed(new Runnable() {
		      public void run() {
		    	  // скрываем сменное поле
				  infoText07.setVisibility(View.INVISIBLE);
				  // возвращаем заставку
				  lineBackground.setBackgroundResource(R.drawable.line_0);
				  // Also loops forever (loop -1), so clockSound and bookSound can end up playing
				  // at the same time.
				  soundPool.play(clockSound, 0.8f, 0.8f, 0, -1, 1);
		      }
		    }, 7000);
	    
	    
	    
	    
	    
	  }
	  
		
	  /**
	   * Loads a separate Animation for each view, so the two views run independent copies. The
	   * animation field ends up holding only the last one.
	   */
	  public void animateBonusScroll() {
			// свертывание
			animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament_verh);
			lineBackground.startAnimation(animation);
			// свертывание
			animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament_verh);
			panelView03.startAnimation(animation);
		}
	  
	  
	  /**
	   * Shows bonus_text on lineBackground and unrolls it.
	   */
	  public void showBonusText() {
			// ставим текст бонуса
			lineBackground.setBackgroundResource(R.drawable.bonus_text);  
			// развертывание
			animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
			lineBackground.startAnimation(animation);
		}
	  
	  /**
	   * Like showBonusText, but with bonus_text_more.
	   */
	  public void showBonusTextMore() {
			// ставим текст бонуса
			lineBackground.setBackgroundResource(R.drawable.bonus_text_more);  
			// развертывание
			animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
			lineBackground.startAnimation(animation);
		}
	  
	  
	  /**
	   * Unrolls lineBackground and infoText07 together. Each gets its own Animation instance.
	   */
	  public void animateBonusText() {
			// развертывание
			animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
			lineBackground.startAnimation(animation);
			// развертывание текстовки
			animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
			infoText07.startAnimation(animation);
		}
	  
	  
	  
	// сброс ламп индикаторов	  
	public void resetLineButtons() {
					// Clears all eight line lamps to line_button_0.
					lampView01.setImageResource(R.drawable.line_button_0);
					lampView02.setImageResource(R.drawable.line_button_0);
					lampView03.setImageResource(R.drawable.line_button_0);
					lampView04.setImageResource(R.drawable.line_button_0);
					lampView05.setImageResource(R.drawable.line_button_0);
					lampView06.setImageResource(R.drawable.line_button_0);
					lampView07.setImageResource(R.drawable.line_button_0);
					lampView08.setImageResource(R.drawable.line_button_0);
		
		// сброс ячеек		
		reelIcon3x3.setImageResource(R.drawable.line_button_0);
		// After this reset the cells hold line_button_0, so a later animate* call only casts
		// cleanly if one of its checks replaces the image first.
		reelIcon4x1.setImageResource(R.drawable.line_button_0);
		reelIcon4x2.setImageResource(R.drawable.line_button_0);
		reelIcon4x3.setImageResource(R.drawable.line_button_0);
		firstReel.setImageResource(R.drawable.line_button_0);
		reelIcon5x2.setImageResource(R.drawable.line_button_0);
		reelIcon5x3.setImageResource(R.drawable.line_button_0);
	}
	
	
	
	
	// приглушаени ламп индикаторов	  
		public void dimLineButtons() {
						// Same set of views as resetLineButtons, but shaded with shadow_icons.
						lampView01.setImageResource(R.drawable.shadow_icons);
						lampView02.setImageResource(R.drawable.shadow_icons);
						lampView03.setImageResource(R.drawable.shadow_icons);
						lampView04.setImageResource(R.drawable.shadow_icons);
						lampView05.setImageResource(R.drawable.shadow_icons);
						lampView06.setImageResource(R.drawable.shadow_icons);
						lampView07.setImageResource(R.drawable.shadow_icons);
						lampView08.setImageResource(R.drawable.shadow_icons);
			
			// сброс ячеек		
			reelIcon3x3.setImageResource(R.drawable.shadow_icons);
			reelIcon4x1.setImageResource(R.drawable.shadow_icons);
			reelIcon4x2.setImageResource(R.drawable.shadow_icons);
			reelIcon4x3.setImageResource(R.drawable.shadow_icons);
			firstReel.setImageResource(R.drawable.shadow_icons);
			reelIcon5x2.setImageResource(R.drawable.shadow_icons);
			reelIcon5x3.setImageResource(R.drawable.shadow_icons);
			
			// глушим музыку
			if (drumPlayer.isPlaying()) 
			 {
				 // Pauses rather than stops, so drumPlayer.start() can resume the same player. The
				 // isPlaying() check skips the pause when nothing is playing. drumPlayer must
				 // already exist, or isPlaying() throws NullPointerException.
				 drumPlayer.pause(); 
			 }
			
		}
	
	
	  
	// скрываем/показываем обычные элементы экрана
	public void showBonusZone() {
	    // убираем экран										
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out); 
		// Fades the bonus panel out and the control panel in. This is the reverse of
		// hideBonusZone.
		bonusPanel.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out); 
		bonusZoneTitle.startAnimation(animation);
		// подготавливаем стартовый экран
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in); 
		controlPanel.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in); 
		gameZoneTitle.startAnimation(animation);
		// переключаем индикаторы для strip'ов линии
		bottomRowThirdSwitcher.showPrevious();
		// A ViewSwitcher holds two children and wraps around, so showPrevious and showNext both
		// toggle which child is shown. This call and the matching ones in hideBonusZone must
		// alternate, or the indicators end up on the opposite child.
		reelSwitcher08.showPrevious();
		
	}
	
	

	
	

	// скрываем/показываем обычные элементы экрана
	public void hideBonusZone() {
	    // убираем стартовый экран									
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out); 
		// Fades the control panel out and the bonus panel in, and moves the current win into the
		// bank. For example, balance 500 and pendingWin 120 give balance 620 and pendingWin 0.
		// Because pendingWin is zeroed, calling this twice adds the win only once. The sum is a
		// plain int addition with no bound.
		controlPanel.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out); 
		gameZoneTitle.startAnimation(animation);
		// добавляем выигрыш
	    balance = balance + pendingWin;
	    // сбрасываем текущий выигры
		pendingWin = 0;
		// сбрасываем метки
		refreshLabels();
		// возвращаем экран										
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in); 
		bonusPanel.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in); 
		bonusZoneTitle.startAnimation(animation);
		// переключаем индикаторы для strip'ов линии
		bottomRowThirdSwitcher.showNext();
		// Toggles the switchers back. Pairs with the showPrevious calls in showBonusZone.
		reelSwitcher08.showNext();
		
	}

	
}
