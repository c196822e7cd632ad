package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

public class Lady_lk extends Activity implements View.OnClickListener {

    private SoundPool soundPool;
    private int soundStop;
    private MediaPlayer musicPlayer;
    
    ViewSwitcher reelSwitcher2, reelSwitcher3, reelSwitcher4, reelSwitcher5;
    // Reels cell values
    ImageView iconCell1x1, iconCell1x2, iconCell1x3;
    int reelAnimationsAll, reelState, slotCellId1, slotCellId2, slotCellId3, autoplayCount, spinCounter, bonusStep;
    int lineCounter1, lineCounter2, lineCounter3, lineCounter4, lineCounter5;
    /**
     * setCellBackgrounds compares these ids with cell view ids. An icon added here without a
     * branch there leaves its cell's background unchanged.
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

    // Reels animation
    Animation fadeInAnim1, flipInAnim1, flipOutAnim1;
    Animation flipInAnim2, flipOutAnim2;
    Animation flipInAnim3, flipOutAnim3;
    Animation flipInAnim4, flipOutAnim4;
    Animation flipInAnim5;
    
    ImageView doubleCard2, doubleCard3, doubleCard4, doubleCard5;
    ImageView borderImage1, borderImage2, borderImage3, borderImage4, borderImage5, borderImage6;
    
    
    /**
     * Switcher N always takes flipInAnimN coming in and flipOutAnim of N-1 going out. The three
     * methods below keep this pairing for fewer switchers.
     */
    public void switchAllReels() { // переключение всех колонок в анимации
    	reelSwitcher2.setInAnimation(flipInAnim2);
    	reelSwitcher2.setOutAnimation(flipOutAnim1);
    	reelSwitcher2.showNext();
    	reelSwitcher3.setInAnimation(flipInAnim3);
    	reelSwitcher3.setOutAnimation(flipOutAnim2);
    	reelSwitcher3.showNext();
    	reelSwitcher4.setInAnimation(flipInAnim4);
    	reelSwitcher4.setOutAnimation(flipOutAnim3);
    	reelSwitcher4.showNext();
    	reelSwitcher5.setInAnimation(flipInAnim5);
    	reelSwitcher5.setOutAnimation(flipOutAnim4);
    	reelSwitcher5.showNext();
    }
    
    /**
     * This flips reelSwitcher3 to reelSwitcher5 and leaves reelSwitcher2 alone.
     */
    public void switchReelsTwoToFour() { // переключение второй, третьей и четвёртой колонок в анимации
    	reelSwitcher3.setInAnimation(flipInAnim3);
    	reelSwitcher3.setOutAnimation(flipOutAnim2);
    	reelSwitcher3.showNext();
    	reelSwitcher4.setInAnimation(flipInAnim4);
    	reelSwitcher4.setOutAnimation(flipOutAnim3);
    	reelSwitcher4.showNext();
    	reelSwitcher5.setInAnimation(flipInAnim5);
    	reelSwitcher5.setOutAnimation(flipOutAnim4);
    	reelSwitcher5.showNext();
    }
    
    /**
     * This flips reelSwitcher4 and reelSwitcher5 only.
     */
    public void switchReelsThreeToFour() { // переключение третьей и четвёртой колонок в анимации
    	reelSwitcher4.setInAnimation(flipInAnim4);
    	reelSwitcher4.setOutAnimation(flipOutAnim3);
    	reelSwitcher4.showNext();
    	reelSwitcher5.setInAnimation(flipInAnim5);
    	reelSwitcher5.setOutAnimation(flipOutAnim4);
    	reelSwitcher5.showNext();
    }
    
    /**
     * This flips reelSwitcher5 only.
     */
    public void switchReelFour() { // переключение четвёртой колонки в анимации
    	reelSwitcher5.setInAnimation(flipInAnim5);
    	reelSwitcher5.setOutAnimation(flipOutAnim4);
    	reelSwitcher5.showNext();
    }
    
		 
	/**
	 * воспроизведение звука вращения барабанов (в цикле)
	 */
    public void playSpinSound() { 
		// Each call creates a new player and stores it in the field. The spin methods stop it in
		// their 2160 ms step, and looping keeps it sounding until then.
		musicPlayer = MediaPlayer.create(this, R.raw.s_baraban);
		musicPlayer.setLooping(true); 
		musicPlayer.start();
    }
    
    
    /**
     *  START SLOT MACHINE ANIMATION 
     */
    public void startSpinOne() {
    	// spinCounter is cleared at the start and autoplayCount only after the last step. The
    	// three spin methods share this timeline and differ only in which refresh methods fill the
    	// reels.
    	spinCounter = 0; 
    	
    	if (bonusStep == -1) {
    		playSpinSound();
    	}    	
    
		// The first animation step runs at once, and the rest are posted below.
		animateSwitchers();
		
		// A Handler created this way runs its posts on the calling thread's Looper, in posting
		// order. Call this from the UI thread, since every step touches views.
		Handler handler = new Handler();		
		// Steps run 180 ms apart, from 180 to 2160 ms. Reel 1 is refreshed only at 180 ms. Reels 2
		// to 5 get their last refresh at 900 ms, reels 3 to 5 at 1260, reels 4 and 5 at 1620 and
		// reel 5 at 1980, so the reels settle left to right, 360 ms apart.
		handler.postDelayed(new Runnable(){
      		public void run(){
      			animateSwitchers();		        				
				refreshFirstReelA();
				refreshSecondReelA();
				refreshThirdReelA();
				refreshFourthReelA();
				refreshFifthReelA(); }}, 180);
		
		handler.postDelayed(new Runnable(){
  	  		public void run(){
  	  			animateSwitchers(); }}, 360);
  		
  		handler.postDelayed(new Runnable(){
  	  		public void run(){
  	  			animateSwitchers();
  	  			soundPool.play(soundStop, 1, 1, 0, 0, 1);
  	  			countStarsLine1();}}, 540);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){
  				// From 720 ms the steps come in pairs. The first step flips and calls a showXCells
  				// method. The second flips, refreshes and plays the stop sound. Each pair drops
  				// the leftmost switcher still moving.
  				switchAllReels();
  				showFirstCells(); }}, 720);
  		
  		handler.postDelayed(new Runnable(){
  	  		public void run(){
  	  			switchAllReels();
  	  			refreshSecondReelA();
				refreshThirdReelA();
				refreshFourthReelA();
				refreshFifthReelA(); 
  	  			soundPool.play(soundStop, 1, 1, 0, 0, 1);
  	  			countStarsLine2();}}, 900);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){ 
  				switchReelsTwoToFour();
  				showSecondCells(); }}, 1080);
  		
  		handler.postDelayed(new Runnable(){
  	  		public void run(){
  	  			switchReelsTwoToFour();
  	  			refreshThirdReelA();
				refreshFourthReelA();
				refreshFifthReelA();
  	  			soundPool.play(soundStop, 1, 1, 0, 0, 1);
  	  			countStarsLine3();}}, 1260);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){ 
  				switchReelsThreeToFour();
  				showThirdCells(); }}, 1440);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){ 
  				switchReelsThreeToFour();
				refreshFourthReelA();
				refreshFifthReelA();
  	  			soundPool.play(soundStop, 1, 1, 0, 0, 1);
  	  			countStarsLine4();}}, 1620);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){ 
  				switchReelFour();
  				showFourthCells(); }}, 1800);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){ 
  				switchReelFour();
				refreshFifthReelA();
  	  			soundPool.play(soundStop, 1, 1, 0, 0, 1);
  	  			countStarsLine5(); }}, 1980);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){ 
  				autoplayCount = 0;
  				showFifthCells();
  				// bonusStep must keep its value for the 2160 ms the spin runs, because the looping
  				// sound is started and stopped under the same test, read at both ends.
  				if (bonusStep == -1) {
  					musicPlayer.stop();
  				}  				
  			}}, 2160);
    	
    }
    
    /**
     * Same timeline as startSpinOne, with all five reels filled by the B refresh methods.
     */
    public void startSpinTwo() {
    	spinCounter = 0; 
    	
    	if (bonusStep == -1) {
    		playSpinSound();
    	}    	
    
		animateSwitchers();
		
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable(){
      		public void run(){
      			animateSwitchers();		        				
				refreshFirstReelB();
				refreshSecondReelB();
				refreshThirdReelB();
				refreshFourthReelB();
				refreshFifthReelB(); }}, 180);
		
		handler.postDelayed(new Runnable(){
  	  		public void run(){
  	  			animateSwitchers(); }}, 360);
  		
  		handler.postDelayed(new Runnable(){
  	  		public void run(){
  	  			animateSwitchers();
  	  			soundPool.play(soundStop, 1, 1, 0, 0, 1);
  	  			countStarsLine1();}}, 540);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){
  				switchAllReels();
  				showFirstCells(); }}, 720);
  		
  		handler.postDelayed(new Runnable(){
  	  		public void run(){
  	  			switchAllReels();
  	  			refreshSecondReelB();
				refreshThirdReelB();
				refreshFourthReelB();
				refreshFifthReelB(); 
  	  			soundPool.play(soundStop, 1, 1, 0, 0, 1);
  	  			countStarsLine2();}}, 900);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){ 
  				switchReelsTwoToFour();
  				showSecondCells(); }}, 1080);
  		
  		handler.postDelayed(new Runnable(){
  	  		public void run(){
  	  			switchReelsTwoToFour();
  	  			refreshThirdReelB();
				refreshFourthReelB();
				refreshFifthReelB();
  	  			soundPool.play(soundStop, 1, 1, 0, 0, 1);
  	  			countStarsLine3();}}, 1260);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){ 
  				switchReelsThreeToFour();
  				showThirdCells(); }}, 1440);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){ 
  				switchReelsThreeToFour();
				refreshFourthReelB();
				refreshFifthReelB();
  	  			soundPool.play(soundStop, 1, 1, 0, 0, 1);
  	  			countStarsLine4();}}, 1620);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){ 
  				switchReelFour();
  				showFourthCells(); }}, 1800);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){ 
  				switchReelFour();
				refreshFifthReelB(); 
  	  			soundPool.play(soundStop, 1, 1, 0, 0, 1);
  	  			countStarsLine5();}}, 1980);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){ 
  				autoplayCount = 0;
  				showFifthCells();
  				if (bonusStep == -1) {
  					musicPlayer.stop();
  				}  				
  			}}, 2160);
    	
    }
    
    /**
     * Same timeline, but reels 1 and 2 use the C refresh methods and reels 3 to 5 the B ones.
     */
    public void startSpinThree() {
    	spinCounter = 0; 
    	
    	if (bonusStep == -1) {
    		playSpinSound();
    	}    	
    
		animateSwitchers();
		
		Handler handler = new Handler();		
		handler.postDelayed(new Runnable(){
      		public void run(){
      			animateSwitchers();		        				
				refreshFirstReelC();
				refreshSecondReelC();
				refreshThirdReelB();
				refreshFourthReelB();
				refreshFifthReelB(); }}, 180);
		
		handler.postDelayed(new Runnable(){
  	  		public void run(){
  	  			animateSwitchers();}}, 360);
  		
  		handler.postDelayed(new Runnable(){
  	  		public void run(){
  	  			animateSwitchers();
  	  			soundPool.play(soundStop, 1, 1, 0, 0, 1);
  	  			countStarsLine1(); }}, 540);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){
  				switchAllReels();
  				showFirstCells(); }}, 720);
  		
  		handler.postDelayed(new Runnable(){
  	  		public void run(){
  	  			switchAllReels();
  	  			refreshSecondReelC();
				refreshThirdReelB();
				refreshFourthReelB();
				refreshFifthReelB(); 
  	  			soundPool.play(soundStop, 1, 1, 0, 0, 1);
  	  			countStarsLine2();}}, 900);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){ 
  				switchReelsTwoToFour();
  				showSecondCells(); }}, 1080);
  		
  		handler.postDelayed(new Runnable(){
  	  		public void run(){
  	  			switchReelsTwoToFour();
  	  			refreshThirdReelB();
				refreshFourthReelB();
				refreshFifthReelB(); 
  	  			soundPool.play(soundStop, 1, 1, 0, 0, 1);
  	  			countStarsLine3();}}, 1260);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){ 
  				switchReelsThreeToFour();
  				showThirdCells(); }}, 1440);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){ 
  				switchReelsThreeToFour();
  				refreshFourthReelB();
  				refreshFifthReelB();
  	  			soundPool.play(soundStop, 1, 1, 0, 0, 1);
  	  			countStarsLine4();}}, 1620);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){ 
  				switchReelFour();
  				showFourthCells(); }}, 1800);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){ 
  				switchReelFour();
  				refreshFifthReelB();
  	  			soundPool.play(soundStop, 1, 1, 0, 0, 1);
  	  			countStarsLine5();}}, 1980);
  		
  		handler.postDelayed(new Runnable(){
  			public void run(){ 
  				autoplayCount = 0;
  				showFifthCells(); 
  				if (bonusStep == -1) {
  					musicPlayer.stop();
  				}  				
  			}}, 2160);
    	
    }
    
    
    /**
     *  SHOW CELLS IN EACH ROW
     */
    public void showFirstCells() {
    	// The show methods are called at 720, 1080, 1440, 1800 and 2160 ms respectively.
    	setCellBackgrounds();
    }
    
    public void showSecondCells() {
    	animateReelOne();
    }
    
    public void showThirdCells() {
    	animateReelTwo();
    }
    
    public void showFourthCells() {
    	animateReelThree();
    }
    
    public void showFifthCells() {
    	finishAnimations();
    }
    
    
    /**
     * Создаёт СПРАЙТЫ на основе выпавших значений: иконка => спрайт
     **/
    public void setCellBackgrounds() { 
    	// Each cell's view id is compared with drawable ids, so the view id must hold the drawable
    	// id of the icon it shows. If no id matches, the cell keeps its previous background.
    	slotCellId1 = iconCell1x1.getId();
    	slotCellId2 = iconCell1x2.getId();
    	slotCellId3 = iconCell1x3.getId();
    	
    	// These are separate ifs, not else-ifs. Resource ids are distinct, so at most one branch
    	// fires per cell. Only iconCell1x1 to iconCell1x3 get sprites here.
    	if (sevenIconId == slotCellId1) {
    		iconCell1x1.setBackgroundResource(R.drawable.anim_7_lk_1); }
    	if (watermelonIconId == slotCellId1) {
    		iconCell1x1.setBackgroundResource(R.drawable.anim_arbuz_lk_1); }
    	if (bananaIconId == slotCellId1) {
    		iconCell1x1.setBackgroundResource(R.drawable.anim_banan_lk_1); }
    	if (pearIconId == slotCellId1) {
    		iconCell1x1.setBackgroundResource(R.drawable.anim_grusha_lk_1); }
    	if (lemonIconId == slotCellId1) {
    		iconCell1x1.setBackgroundResource(R.drawable.anim_lemon_lk_1); }
    	if (cherryIconId == slotCellId1) {
    		iconCell1x1.setBackgroundResource(R.drawable.anim_vishnya_lk_1); }
    	if (appleIconId == slotCellId1) {
    		iconCell1x1.setBackgroundResource(R.drawable.anim_yabloko_lk_1); }
    	if (starIconId == slotCellId1) {
    		iconCell1x1.setBackgroundResource(R.drawable.anim_star_lk_1); }
    	if (kiwiIconId == slotCellId1) {
    		iconCell1x1.setBackgroundResource(R.drawable.anim_kivi_lk_1); }    	
    	if (wolfIconId == slotCellId1) {
    		iconCell1x1.setBackgroundResource(R.drawable.anim_volk_lk_1); }
    	if (mangoIconId == slotCellId1) {
    		iconCell1x1.setBackgroundResource(R.drawable.anim_mango_lk_1); }    	
    	if (penIconId == slotCellId1) {
    		iconCell1x1.setBackgroundResource(R.drawable.anim_pen_lk_1); }      	 
    	if (mihokIconId == slotCellId1) {
    		iconCell1x1.setBackgroundResource(R.drawable.anim_mihok_lk_1); }
        	       
    	if (sevenIconId == slotCellId2) {
    		iconCell1x2.setBackgroundResource(R.drawable.anim_7_lk_1); }
        if (watermelonIconId == slotCellId2) {
    		iconCell1x2.setBackgroundResource(R.drawable.anim_arbuz_lk_1); }
        if (bananaIconId == slotCellId2) {
    		iconCell1x2.setBackgroundResource(R.drawable.anim_banan_lk_1); }
        if (pearIconId == slotCellId2) {
    		iconCell1x2.setBackgroundResource(R.drawable.anim_grusha_lk_1); }
        if (lemonIconId == slotCellId2) {
    		iconCell1x2.setBackgroundResource(R.drawable.anim_lemon_lk_1); }
        if (cherryIconId == slotCellId2) {
    		iconCell1x2.setBackgroundResource(R.drawable.anim_vishnya_lk_1); }
        if (appleIconId == slotCellId2) {
    		iconCell1x2.setBackgroundResource(R.drawable.anim_yabloko_lk_1); }
        if (starIconId == slotCellId2) {
    		iconCell1x2.setBackgroundResource(R.drawable.anim_star_lk_1); }
        if (kiwiIconId == slotCellId2) {
    		iconCell1x2.setBackgroundResource(R.drawable.anim_kivi_lk_1); }
        if (wolfIconId == slotCellId2) {
    		iconCell1x2.setBackgroundResource(R.drawable.anim_volk_lk_1); }
        if (mangoIconId == slotCellId2) {
    		iconCell1x2.setBackgroundResource(R.drawable.anim_mango_lk_1); }    	
    	if (penIconId == slotCellId2) {
    		iconCell1x2.setBackgroundResource(R.drawable.anim_pen_lk_1); }   	 
    	if (mihokIconId == slotCellId2) {
    		iconCell1x2.setBackgroundResource(R.drawable.anim_mihok_lk_1); }
    	
    	if (sevenIconId == slotCellId3) {
    		iconCell1x3.setBackgroundResource(R.drawable.anim_7_lk_1); }
    	if (watermelonIconId == slotCellId3) {
    		iconCell1x3.setBackgroundResource(R.drawable.anim_arbuz_lk_1); }
        if (bananaIconId == slotCellId3) {
    		iconCell1x3.setBackgroundResource(R.drawable.anim_banan_lk_1); }
        if (pearIconId == slotCellId3) {
    		iconCell1x3.setBackgroundResource(R.drawable.anim_grusha_lk_1); }
        if (lemonIconId == slotCellId3) {
    		iconCell1x3.setBackgroundResource(R.drawable.anim_lemon_lk_1); }
        if (cherryIconId == slotCellId3) {
    		iconCell1x3.setBackgroundResource(R.drawable.anim_vishnya_lk_1); }
        if (appleIconId == slotCellId3) {
    		iconCell1x3.setBackgroundResource(R.drawable.anim_yabloko_lk_1); }
        if (starIconId == slotCellId3) {
    		iconCell1x3.setBackgroundResource(R.drawable.anim_star_lk_1); }
        if (kiwiIconId == slotCellId3) {
    		iconCell1x3.setBackgroundResource(R.drawable.anim_kivi_lk_1); }
        if (wolfIconId == slotCellId3) {
    		iconCell1x3.setBackgroundResource(R.drawable.anim_volk_lk_1); }
        if (mangoIconId == slotCellId3) {
    		iconCell1x3.setBackgroundResource(R.drawable.anim_mango_lk_1); }    	
    	if (penIconId == slotCellId3) {
    		iconCell1x3.setBackgroundResource(R.drawable.anim_pen_lk_1); }    	 
    	if (mihokIconId == slotCellId3) {
    		iconCell1x3.setBackgroundResource(R.drawable.anim_mihok_lk_1); }
    	
    	
    }
		
	
}
