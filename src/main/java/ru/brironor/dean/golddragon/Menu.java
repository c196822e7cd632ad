/*
 * An Activity that serves as the game's main menu. It shows the saved high score and credit, pages
 * between groups of slot buttons with a ViewFlipper, and opens a separate activity for each game
 * button, playing a click sound from a SoundPool on every press. Chartboost gets the lifecycle
 * calls it needs, and a StartApp ad is shown when the menu exits. The preferences field is
 * reassigned by every loader. Credit and the visit count live in the "total_scores" file and the
 * high score in "total_higscore". onStart reloads both numbers, so any value stored while another
 * activity was in front shows up when the menu returns.
 */
package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.chartboost.sdk.Chartboost;
import com.startapp.android.publish.StartAppAd;

import java.text.NumberFormat;

public class Menu extends Activity implements View.OnClickListener{

	/**
	 * Filled only by refreshLabels; scoresView shows the high score and creditView shows the
	 * credit.
	 */
	TextView scoresView, creditView;
	ViewFlipper gameFlipper;
	Button buttonNext, buttonPrev, buttonPlay, buttonExit, buttonInfo, buttonPanterSlot, buttonLackySlot, buttonDolphinSlot, 
	buttonPharaonSlot, buttonMoneySlot, buttonSpartaSlot, buttonLadyGreen, buttonSafari, buttonRamses, buttonAtilla;
	View fistsSlotsView;
	Animation scaleAnimation;
	SharedPreferences preferences;
	/**
	 * credit and highScore are read again on every onStart, while visitCount is read once in
	 * onCreate through loadVisits.
	 */
	int credit, highScore, visitCount;
	String highScoreText, creditText;
	
	/**
	 * These strings are the keys under which values are already stored, spelling included.
	 * Renaming one would make existing saved values read as the default 0.
	 */
	final String credit_key = "credit", higscores_key = "higscores", visit_key = "visit";
	 
	/**
	 * Released in onDestroy, after which soundId can no longer be played.
	 */
	private SoundPool soundPool;
	private int soundId;
	
	private Chartboost chartboost;
	private StartAppAd startAppAd;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.menu);
	    
	    // The same instance receives onStart, onStop, onDestroy and onBackPressed further down.
	    chartboost = Chartboost.sharedChartboost();
	    chartboost.onCreate(
	       this, "YOUR_CHARTBOOST_APP_ID", "YOUR_CHARTBOOST_APP_SIGNATURE", null);

	    StartAppAd.init(this, "", "");
		startAppAd = new StartAppAd(this);
		
		// Loads an ad ahead of time so one may be ready when showAd runs on exit.
		startAppAd.loadAd();
		
		// Makes the hardware volume keys control the music stream, which is the stream the
		// SoundPool plays on.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// Allows at most 10 simultaneous streams on the music stream, with sample-rate quality 0.
		soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		// Loading is asynchronous, so a press that comes before loading finishes plays no sound.
		soundId = soundPool.load(this, R.raw.s_menu_ckick, 1);
		
	    creditView = (TextView) findViewById(R.id.text_credit_menu);
		scoresView = (TextView) findViewById(R.id.text_scores);
		
	    buttonNext = (Button) findViewById(R.id.button_next);
	    buttonNext.setOnClickListener(this);
	    // Turns off the system click sound so it does not double the SoundPool click; each button
	    // below does the same.
	    buttonNext.setSoundEffectsEnabled(false);
	    buttonPrev = (Button) findViewById(R.id.button_prev);
	    buttonPrev.setOnClickListener(this);
	    buttonPrev.setSoundEffectsEnabled(false);
	    buttonPlay = (Button) findViewById(R.id.button_play);
	    buttonPlay.setOnClickListener(this);
	    buttonPlay.setSoundEffectsEnabled(false);
	    
	    buttonExit = (Button) findViewById(R.id.button_exit);
	    buttonExit.setOnClickListener(this);
	    buttonExit.setSoundEffectsEnabled(false);
	    buttonInfo = (Button) findViewById(R.id.button_info);
	    buttonInfo.setOnClickListener(this);
	    buttonInfo.setSoundEffectsEnabled(false);
	    buttonPanterSlot = (Button) findViewById(R.id.button_pm);
	    buttonPanterSlot.setOnClickListener(this);
	    buttonPanterSlot.setSoundEffectsEnabled(false);
	    buttonLackySlot = (Button) findViewById(R.id.button_ll);
	    buttonLackySlot.setOnClickListener(this);
	    buttonLackySlot.setSoundEffectsEnabled(false);
	    buttonDolphinSlot = (Button) findViewById(R.id.button_dolphin_slot);
	    buttonDolphinSlot.setOnClickListener(this);
	    buttonDolphinSlot.setSoundEffectsEnabled(false);
	    buttonPharaonSlot = (Button) findViewById(R.id.button_pharaon_slot);
	    buttonPharaonSlot.setOnClickListener(this);
	    buttonPharaonSlot.setSoundEffectsEnabled(false);
	    buttonMoneySlot = (Button) findViewById(R.id.button_money_slot);
	    buttonMoneySlot.setOnClickListener(this);
	    buttonMoneySlot.setSoundEffectsEnabled(false);
	    buttonSpartaSlot = (Button) findViewById(R.id.button_sparta_slot);
	    buttonSpartaSlot.setOnClickListener(this);
	    buttonSpartaSlot.setSoundEffectsEnabled(false);
	    buttonLadyGreen = (Button) findViewById(R.id.button_lady_green);
	    buttonLadyGreen.setOnClickListener(this);
	    buttonLadyGreen.setSoundEffectsEnabled(false);
	    buttonSafari = (Button) findViewById(R.id.button_safari);
	    buttonSafari.setOnClickListener(this);
	    buttonSafari.setSoundEffectsEnabled(false);
	    buttonRamses = (Button) findViewById(R.id.button_ramses);
	    buttonRamses.setOnClickListener(this);
	    buttonRamses.setSoundEffectsEnabled(false);
	    buttonAtilla = (Button) findViewById(R.id.button_atilla);
	    buttonAtilla.setOnClickListener(this);
	    buttonAtilla.setSoundEffectsEnabled(false);
	    
	    gameFlipper=(ViewFlipper)findViewById(R.id.viewFlipper_chang_game);
	    fistsSlotsView = (View) findViewById(R.id.menu_fists_slots);
	    scaleAnimation=AnimationUtils.loadAnimation(this, R.anim.myscale);
	    
	   
	    loadVisits();
	}
	
	/**
	 * Formats with the locale's integer grouping. In an English locale, for example, a credit of
	 * 1234567 is shown as "1,234,567". Call it only after both loaders have run, or the previous
	 * values are shown.
	 */
	public void refreshLabels(){ 
	    highScoreText = NumberFormat.getIntegerInstance().format(highScore); 
	    String highScoreString = highScoreText;
	    scoresView.setText(highScoreString); 
	    
	    creditText = NumberFormat.getIntegerInstance().format(credit); 
	    String creditString = creditText;
	    creditView.setText(creditString);
	}
	
	 /**
	  * A missing high score reads as 0.
	  */
	 void loadHighScores(){
		 preferences = getSharedPreferences("total_higscore", MODE_PRIVATE);
		 highScore = preferences.getInt(higscores_key, 0); 
	 }
	    
	 @Override
	 public void onStart() {
	     super.onStart();
	     
	     chartboost.onStart(this);
	     // Requests an interstitial on every onStart, which includes each return from a game
	     // activity.
	     chartboost.showInterstitial();
	     
	     // Both values are loaded before refreshLabels so the labels never mix old and new
	     // numbers.
	     loadHighScores();
	     loadCredit();
	     refreshLabels();
	 }
	 
	 /**
	  * A missing credit reads as 0, the same as on a first launch.
	  */
	 void loadCredit(){
		 preferences = getSharedPreferences("total_scores", MODE_PRIVATE);
		 credit = preferences.getInt(credit_key, 0);
		 
	 }
	 
	 @Override
	 public void onStop() {
	     super.onStop();
	     chartboost.onStop(this);
	 }
	 
	 @Override
	 protected void onDestroy() {
	     // Notify the beginning of the activity's destruction to Chartboost
	     chartboost.onDestroy(this);
	     // Frees the loaded sounds before the activity is torn down.
	     soundPool.release();
	     super.onDestroy();
	 }
	 
	 @Override
	 public void onBackPressed() {
	     // The default back handling, which finishes the activity, runs only when Chartboost
	     // reports it did not handle the press.
	     if (!chartboost.onBackPressed())
	         super.onBackPressed();
	 }

	@Override
	public void onClick(View view) {
		// Every branch plays the click first and then acts; an id with no matching case does
		// nothing.
		switch (view.getId()) {
		case R.id.button_prev:
			// Arguments are left and right volume 1, priority 0, loop 0 (play once) and rate 1
			// (normal speed).
			soundPool.play(soundId, 1, 1, 0, 0, 1);
			gameFlipper.showPrevious();
			break;

		case R.id.button_lady_green:
			soundPool.play(soundId, 1, 1, 0, 0, 1);
			// The menu does not call finish here, so it stays underneath the game and onStart runs
			// again when the user comes back.
			Intent lady = new Intent(Menu.this, Lady_lk.class);
			startActivity(lady);
			break;
		case R.id.button_safari:
			soundPool.play(soundId, 1, 1, 0, 0, 1);
			Intent safari = new Intent(Menu.this, Safari_slot.class);
			startActivity(safari);
			break;
		case R.id.button_ramses:
			soundPool.play(soundId, 1, 1, 0, 0, 1);
			Intent ramses = new Intent(Menu.this, Ramses_slot.class);
			startActivity(ramses);
			break;
		case R.id.button_atilla:
			soundPool.play(soundId, 1, 1, 0, 0, 1);
			Intent atilla = new Intent(Menu.this, Atlla_slot.class);
			startActivity(atilla);
			break;
			
		case R.id.button_play:
			soundPool.play(soundId, 1, 1, 0, 0, 1);
			Intent play = new Intent(Menu.this, Fruit_slot.class);
			startActivity(play);
			break;
			
		case R.id.button_info:
			soundPool.play(soundId, 1, 1, 0, 0, 1);
			Intent gameContent = new Intent(Menu.this, Game.class);
	    	startActivity(gameContent);
			break;
			
		case R.id.button_pm:
			soundPool.play(soundId, 1, 1, 0, 0, 1);
			Intent panter = new Intent(Menu.this, Panter_slot.class);
			startActivity(panter);
			break;
			
		case R.id.button_ll:
			soundPool.play(soundId, 1, 1, 0, 0, 1);
			Intent ladyLucky = new Intent(Menu.this, Lacky_slot.class);
			startActivity(ladyLucky);
			break;
			
			case R.id.button_dolphin_slot:
			soundPool.play(soundId, 1, 1, 0, 0, 1);
			Intent dolphin = new Intent(Menu.this, Dolphin_slot.class);
			startActivity(dolphin);
			break;
			
			case R.id.button_pharaon_slot:
				soundPool.play(soundId, 1, 1, 0, 0, 1);
				Intent pharaon = new Intent(Menu.this, Pharaon_slot.class);
				startActivity(pharaon);
			break;
			
			case R.id.button_money_slot:
				soundPool.play(soundId, 1, 1, 0, 0, 1);
				Intent money_slot = new Intent(Menu.this, Money_slot.class);
				startActivity(money_slot);
			break;
			
			case R.id.button_sparta_slot:
				soundPool.play(soundId, 1, 1, 0, 0, 1);
				Intent sparta = new Intent(Menu.this, Sparta_slot.class);
				startActivity(sparta);
			break;

		case R.id.button_next:
			soundPool.play(soundId, 1, 1, 0, 0, 1);
			gameFlipper.showNext();
			break;

		case R.id.button_exit:
			soundPool.play(soundId, 1, 1, 0, 0, 1);
			// Resets the visit count to 0 in "total_scores". commit writes it synchronously, so
			// the value is saved before finish.
			preferences = getSharedPreferences("total_scores", MODE_PRIVATE);
			SharedPreferences.Editor editor = preferences.edit();
			
			editor.putInt(visit_key,  0);
			editor.commit();
			// finish does not end this method, so the ad load and show below still run.
			finish();
			startAppAd.loadAd();
			startAppAd.showAd();
			break;
			
		}
	}
	
	
	  void loadVisits(){
		 // A missing visit count reads as 0.
		 preferences = getSharedPreferences("total_scores", MODE_PRIVATE);
		 visitCount = preferences.getInt(visit_key, 0); 
	 }
	
	@Override 
    public boolean onKeyDown(int keyCode, KeyEvent event){
		// On the back key this shows the StartApp ad, resets the visit count in "total_scores" to
		// 0 and finishes the activity.
		if(keyCode==KeyEvent.KEYCODE_BACK){

				startAppAd.loadAd();
				startAppAd.showAd();
				
				preferences = getSharedPreferences("total_scores", MODE_PRIVATE);
				SharedPreferences.Editor editor = preferences.edit();
				
				editor.putInt(visit_key,  0);
				
				editor.commit();
				Menu.this.finish();
			
		}
		// The super call still runs for every key, including back, so default key handling is not
		// skipped.
		return super.onKeyDown(keyCode, event);	
	}
}
