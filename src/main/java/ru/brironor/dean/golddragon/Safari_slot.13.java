package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewSwitcher;
import com.google.android.gms.ads.d_2;

/**
 * Slot screen with three cells. Each cell's view id holds the drawable id of the symbol it shows,
 * and the spin methods rely on that to tell symbols apart.
 */
public class Safari_slot extends Activity implements View.OnClickListener{

    int balance;
    //Идентификаторы для "барабанов"
    int slotCellId13;
    int slotCellId14;
    int slotCellId15;
    
    ViewSwitcher mainSwitcher;
    ViewSwitcher reelSwitcher;
    
    //Отображение ячеек
    ImageView slotCell13;
    ImageView slotCell14;
    ImageView slotCell15;
    
    
    //иконки в ячейках
    int watermelonSymbolId = R.drawable.icon_arbuz_af;
    /**
     * Each symbol id is used both as a cell background and as a cell's view id. Two symbols
     * sharing a drawable would count as equal.
     */
    int bananaSymbolId = R.drawable.icon_banan_af;
    int pearSymbolId = R.drawable.icon_grusha_af;
    int lemonSymbolId = R.drawable.icon_lemon_af;	
    int cherrySymbolId = R.drawable.icon_vishnya_af;
    int appleSymbolId = R.drawable.icon_yabloko_af;
    int kiwiSymbolId = R.drawable.icon_kivi_af;
    int wolfSymbolId = R.drawable.icon_volk_af;
    int iconPen = R.drawable.icon_pen_af;
    int mangoSymbolId = R.drawable.icon_mango_af;
    int mihokSymbolId = R.drawable.icon_mihok_af;	
    
    //строка статуса
    String statusText;
	d_2 interstitialAd;
    
    
  //Второй и третий барабан ================================================================
    
    public void spinSecondReel(){
    	// Draws 0..12 across 13 cases, but apple (4, 8), watermelon (7, 9) and lemon (3, 11) each
    	// fill two cases. Those three land with odds 2/13, about 15.4%, and the rest with 1/13,
    	// about 7.7%. Mihok never appears on this reel.
    	int randomInt = (int)(Math.random()*13);
        switch (randomInt) {
          case 0:
        	  slotCell14.setBackgroundResource(iconPen);
        	  // The drawable id is also stored as the view id, so the getId() comparisons below
        	  // compare symbols. Changing the background without also calling setId would make the
        	  // check compare against a stale symbol.
        	  slotCell14.setId(iconPen);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();  
              // Rule: cell 14 must not show the same symbol as cell 13. On a match the whole draw
              // repeats. With apple in cell 13, a retry is needed 2 times in 13.
              if (slotCellId13==slotCellId14){
              // Recursion repeats until the symbols differ. When it returns, this call only
              // breaks, so the fields already hold the final ids.
              spinSecondReel(); }     
            break;
          case 1:
        	  slotCell14.setBackgroundResource(mangoSymbolId);
        	  slotCell14.setId(mangoSymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();   
              if (slotCellId13==slotCellId14){
              spinSecondReel(); }    
            break;
          case 2:
        	  slotCell14.setBackgroundResource(pearSymbolId);
        	  slotCell14.setId(pearSymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();  
              if (slotCellId13==slotCellId14){
              spinSecondReel(); }     
              
            break;
          case 3:
        	  slotCell14.setBackgroundResource(lemonSymbolId);
        	  slotCell14.setId(lemonSymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId(); 
              if (slotCellId13==slotCellId14){
              spinSecondReel(); }      
              
            break;
          case 4:
        	  slotCell14.setBackgroundResource(appleSymbolId);
        	  slotCell14.setId(appleSymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();    
              if (slotCellId13==slotCellId14){
              spinSecondReel(); }   
              
            break;
          case 5:
        	  slotCell14.setBackgroundResource(kiwiSymbolId);
        	  slotCell14.setId(kiwiSymbolId);  
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();  
              if (slotCellId13==slotCellId14){
              spinSecondReel(); }    
              
            break;
          case 6:
        	  slotCell14.setBackgroundResource(wolfSymbolId);
        	  slotCell14.setId(wolfSymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();   
              if (slotCellId13==slotCellId14){
              spinSecondReel(); }     
              
            break;
          case 7:
        	  slotCell14.setBackgroundResource(watermelonSymbolId);
        	  slotCell14.setId(watermelonSymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();   
              if (slotCellId13==slotCellId14){
              spinSecondReel(); }     
              
            break;
          case 8:
        	  // Second apple case. It doubles apple's odds on this reel.
        	  slotCell14.setBackgroundResource(appleSymbolId);
        	  slotCell14.setId(appleSymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();   
              if (slotCellId13==slotCellId14){
              spinSecondReel(); }     
              
            break;

          case 9:
        	  // Second watermelon case. It doubles watermelon's odds on this reel.
        	  slotCell14.setBackgroundResource(watermelonSymbolId);
        	  slotCell14.setId(watermelonSymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();  
              if (slotCellId13==slotCellId14){
              spinSecondReel(); }     
              
            break;
          case 10:
        	  slotCell14.setBackgroundResource(bananaSymbolId);
        	  slotCell14.setId(bananaSymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId(); 
              if (slotCellId13==slotCellId14){
              spinSecondReel(); }      
              
            break;
          case 11:
        	  // Second lemon case. It doubles lemon's odds on this reel.
        	  slotCell14.setBackgroundResource(lemonSymbolId);
        	  slotCell14.setId(lemonSymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();   
              if (slotCellId13==slotCellId14){
              spinSecondReel(); }     
              
            break; 
          case 12:
        	  slotCell14.setBackgroundResource(cherrySymbolId);
        	  slotCell14.setId(cherrySymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();  
              if (slotCellId13==slotCellId14){
              spinSecondReel(); }     
              
            break;
            
        }
    	
    	
    };

   /**
    * Spins the third cell until it differs from both other cells. Call it after spinSecondReel,
    * which only checks against cell 13. Run in that order, the three cells always end on three
    * different symbols.
    */
   public void spinThirdReel(){
    	// Draws 0..10 across 11 cases, each with a different symbol, so every symbol has odds
    	// 1/11, about 9.1%. Mihok appears only on this reel.
    	int randomInt = (int)(Math.random()*11); 
        switch (randomInt) {
          case 0:
        	  slotCell15.setBackgroundResource(watermelonSymbolId);
        	  slotCell15.setId(watermelonSymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();  
              // A match with cell 14 repeats the draw. The nested call finishes only when cell 15
              // differs from both other cells.
              if (slotCellId14==slotCellId15){
              spinThirdReel(); }                 
              // This runs after any nested spin and reads the fields that spin refreshed. At that
              // point it sees the final symbol and does not trigger a second spin.
              if (slotCellId13==slotCellId15){
             spinThirdReel(); }      
            break;
          case 1:
        	  slotCell15.setBackgroundResource(bananaSymbolId);
        	  slotCell15.setId(bananaSymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();    
              if (slotCellId14==slotCellId15){
              spinThirdReel(); }                 
              if (slotCellId13==slotCellId15){
              spinThirdReel(); }      
        	  
            break;
          case 2:
        	  slotCell15.setBackgroundResource(pearSymbolId);
        	  slotCell15.setId(pearSymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();   
              if (slotCellId14==slotCellId15){
              spinThirdReel(); }                 
              if (slotCellId13==slotCellId15){
              spinThirdReel(); }      
              
            break;
            
          case 3:
        	  slotCell15.setBackgroundResource(cherrySymbolId);
        	  slotCell15.setId(cherrySymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();  
              if (slotCellId14==slotCellId15){
              spinThirdReel(); }                 
              if (slotCellId13==slotCellId15){
              spinThirdReel(); }      
              
        	  
            break;
            
          case 4:
        	  slotCell15.setBackgroundResource(appleSymbolId);
        	  slotCell15.setId(appleSymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();  
              if (slotCellId14==slotCellId15){
              spinThirdReel(); }                 
              if (slotCellId13==slotCellId15){
              spinThirdReel(); }      
              
            break;
            
          case 5:
        	  slotCell15.setBackgroundResource(kiwiSymbolId);
        	  slotCell15.setId(kiwiSymbolId);  
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();  
              if (slotCellId14==slotCellId15){
              spinThirdReel(); }                 
              if (slotCellId13==slotCellId15){
              spinThirdReel(); }      
              
        	  
            break;
            
          case 6:
        	  slotCell15.setBackgroundResource(wolfSymbolId);
        	  slotCell15.setId(wolfSymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();  
              if (slotCellId14==slotCellId15){
              spinThirdReel(); }                 
              if (slotCellId13==slotCellId15){
              spinThirdReel(); }      
              
              
            break;
            
          case 7:
        	  slotCell15.setBackgroundResource(lemonSymbolId);
        	  slotCell15.setId(lemonSymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();  
              if (slotCellId14==slotCellId15){
              spinThirdReel(); }                 
              if (slotCellId13==slotCellId15){
              spinThirdReel(); }      
              
              
            break;
            
          case 8:
        	  slotCell15.setBackgroundResource(iconPen);
        	  slotCell15.setId(iconPen);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();  
              if (slotCellId14==slotCellId15){
              spinThirdReel(); }                 
              if (slotCellId13==slotCellId15){
              spinThirdReel(); }      
              
              
            break;
            
          case 9:
        	  slotCell15.setBackgroundResource(mihokSymbolId);
        	  slotCell15.setId(mihokSymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();  
              if (slotCellId14==slotCellId15){
              spinThirdReel(); }                 
              if (slotCellId13==slotCellId15){
              spinThirdReel(); }      
            break;
            
          case 10:
        	  slotCell15.setBackgroundResource(mangoSymbolId);
        	  slotCell15.setId(mangoSymbolId);
        	  
        	  //код проверки, если совпало значит перезапуск
        	  slotCellId13 = slotCell13.getId();
              slotCellId14 = slotCell14.getId();
              slotCellId15 = slotCell15.getId();  
              if (slotCellId14==slotCellId15){
              spinThirdReel(); }                 
              if (slotCellId13==slotCellId15){
              spinThirdReel(); }      
              
            break;
            
            
        }
    	
    };

    
 //переход при нажатии назад+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++ 
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back key: the two save calls run before finish(), so the values are written as the
		// screen closes.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
        interstitialAd.a();  
        saveHighscore();
         saveCredit();
         finish();
       } 
		// The event still goes on to the default handler, whether or not the back key finished the
		// activity.
		return super.onKeyDown(keyCode, event);
	}
	
 }
