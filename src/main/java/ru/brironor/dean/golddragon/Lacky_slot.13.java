package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import com.google.android.gms.ads.d_2;

/**
 * Slot screen. Each reel shows an icon and also stores that icon's drawable id as its view id, so
 * reels are compared by getId().
 */
public class Lacky_slot extends Activity implements View.OnClickListener {

    /**
     * As the randomizers use them, bonusImage is the left reel, icon5x2 the middle reel and
     * icon5x3 the right reel.
     */
    ImageView icon5x3, icon5x2, bonusImage;

    String lastMessage;

    /**
     * These drawable resource ids are also written into view ids, so they must stay distinct from
     * one another.
     */
    int watermelonIcon = R.drawable.icon_arbuz_ll;
    int bananaIcon = R.drawable.icon_banan_ll;
    int pearIcon = R.drawable.icon_grusha_ll;
    int lemonIcon = R.drawable.icon_lemon_ll;
    int cherryIcon = R.drawable.icon_vishnya_ll;
    int appleIcon = R.drawable.icon_yabloko_ll;
    int kiwiIcon = R.drawable.icon_kivi_ll;
    int wolfIcon = R.drawable.icon_volk_ll;
    int iconPen = R.drawable.icon_pen_ll;
    int mangoIcon = R.drawable.icon_mango_ll;
    int mihokIcon = R.drawable.icon_mihok_ll;

     /**
      * Copies of the three reels' view ids, read again after every placement. A recursive re-roll
      * overwrites them, so they reflect the final roll.
      */
     int idLeft;
     int idMiddle;
     int idRight;

     int scores1;

     View centrLayout;
     View bonusPanel;
     d_2 adHelper;

    // Picks a random icon for the middle reel; re-rolls while it matches the left reel.
    public void randomizeReelTwo() {
        // Range 0..12. Apple, watermelon and lemon each have two cases, so each lands with 2/13
        // odds against 1/13 for the other icons. Mihok never appears on this reel.
        int randomReelTwo = (int)(Math.random() * 13);
        switch(randomReelTwo) {
    case 0:
        icon5x2.setBackgroundResource(iconPen);
        // Setting the view id to the drawable id is what lets the comparison below detect a
        // repeated icon.
        icon5x2.setId(iconPen);

        idLeft = bonusImage.getId();
        idMiddle = icon5x2.getId();
        idRight = icon5x3.getId();

         if (idLeft == idMiddle)
         {
             // Each retry is a fresh roll of all 13 cases. If the left reel shows mihok, no case
             // can match and this never recurses. With apple on the left, a roll repeats it 2
             // times in 13.
             randomizeReelTwo();
         }

       // After a recursive call, the fields hold the values left by the inner call.
       break;
    case 1:
        icon5x2.setBackgroundResource(mangoIcon);
        icon5x2.setId(mangoIcon);

        idLeft = bonusImage.getId();
        idMiddle = icon5x2.getId();
        idRight = icon5x3.getId();

        if (idLeft == idMiddle)
        {
            randomizeReelTwo();
        }
        break;

    case 2:
        icon5x2.setBackgroundResource(pearIcon);
        icon5x2.setId(pearIcon);

        idLeft = bonusImage.getId();
        idMiddle = icon5x2.getId();
        idRight = icon5x3.getId();

        if (idLeft == idMiddle)
        {
            randomizeReelTwo();
        }
        break;
    case 3:
        icon5x2.setBackgroundResource(lemonIcon);
        icon5x2.setId(lemonIcon);

        idLeft = bonusImage.getId();
        idMiddle = icon5x2.getId();
        idRight = icon5x3.getId();

        if (idLeft == idMiddle)
        {
            randomizeReelTwo();
        }
        break;
    case 4:
        icon5x2.setBackgroundResource(appleIcon);
        icon5x2.setId(appleIcon);

        idLeft = bonusImage.getId();
        idMiddle = icon5x2.getId();
        idRight = icon5x3.getId();

        if (idLeft == idMiddle)
        {
            randomizeReelTwo();
        }
        break;
    case 5:
        icon5x2.setBackgroundResource(kiwiIcon);
        icon5x2.setId(kiwiIcon);

        idLeft = bonusImage.getId();
        idMiddle = icon5x2.getId();
        idRight = icon5x3.getId();

        if (idLeft == idMiddle)
        {
            randomizeReelTwo();
        }
        break;
    case 6:
        icon5x2.setBackgroundResource(wolfIcon);
        icon5x2.setId(wolfIcon);

        idLeft = bonusImage.getId();
        idMiddle = icon5x2.getId();
        idRight = icon5x3.getId();

        if (idLeft == idMiddle)
        {
            randomizeReelTwo();
        }
        break;
    case 7:
        icon5x2.setBackgroundResource(watermelonIcon);
        icon5x2.setId(watermelonIcon);

        idLeft = bonusImage.getId();
        idMiddle = icon5x2.getId();
        idRight = icon5x3.getId();

        if (idLeft == idMiddle)
        {
            randomizeReelTwo();
        }
        break;
    case 8:
        icon5x2.setBackgroundResource(appleIcon);
        icon5x2.setId(appleIcon);

        idLeft = bonusImage.getId();
        idMiddle = icon5x2.getId();
        idRight = icon5x3.getId();

        if (idLeft == idMiddle)
        {
            randomizeReelTwo();
        }
        break;
    case 9:
        icon5x2.setBackgroundResource(watermelonIcon);
        icon5x2.setId(watermelonIcon);

        idLeft = bonusImage.getId();
        idMiddle = icon5x2.getId();
        idRight = icon5x3.getId();

        if (idLeft == idMiddle)
        {
            randomizeReelTwo();
        }
        break;
    case 10:
        icon5x2.setBackgroundResource(bananaIcon);
        icon5x2.setId(bananaIcon);

        idLeft = bonusImage.getId();
        idMiddle = icon5x2.getId();
        idRight = icon5x3.getId();

        if (idLeft == idMiddle)
        {
            randomizeReelTwo();
        }
        break;
    case 11:
        icon5x2.setBackgroundResource(lemonIcon);
        icon5x2.setId(lemonIcon);

        idLeft = bonusImage.getId();
        idMiddle = icon5x2.getId();
        idRight = icon5x3.getId();

        if (idLeft == idMiddle)
        {
            randomizeReelTwo();
        }
        break;
    case 12:
        icon5x2.setBackgroundResource(cherryIcon);
        icon5x2.setId(cherryIcon);


        idLeft = bonusImage.getId();
        idMiddle = icon5x2.getId();
        idRight = icon5x3.getId();

        if (idLeft == idMiddle)
        {
            randomizeReelTwo();
        }
        break;
}
    }

    // Picks a random icon for the right reel; re-rolls while it matches the middle or left reel.
    public void randomizeReelThree() {

        // Range 0..10 covers eleven distinct icons with one case each, so each icon has 1/11 odds
        // before re-rolls.
        int randomReelThree = (int)(Math.random() * 11);

        switch(randomReelThree) {
            case 0:

                icon5x3.setBackgroundResource(watermelonIcon);
                icon5x3.setId(watermelonIcon);

                idLeft = bonusImage.getId();
                idMiddle = icon5x2.getId();
                idRight = icon5x3.getId();

                // At most two of the eleven icons are excluded, or one if the left and middle
                // reels match. A roll is therefore kept with at least 9/11 odds.
                if (idMiddle == idRight)
                {
                   randomizeReelThree();
                }
                // If the first check re-rolled, the fields already hold a result that differs from
                // both reels. This check then stays false, so it only fires when the first one did
                // not.
                if (idLeft == idRight)
                {
                    randomizeReelThree();
                }
                break;
            case 1:
                icon5x3.setBackgroundResource(bananaIcon);
                icon5x3.setId(bananaIcon);

                idLeft = bonusImage.getId();
                idMiddle = icon5x2.getId();
                idRight = icon5x3.getId();

                if (idMiddle == idRight)
                {
                    randomizeReelThree();
                }
                if (idLeft == idRight)
                {
                    randomizeReelThree();
                }
                break;

            case 2:
                icon5x3.setBackgroundResource(pearIcon);
                icon5x3.setId(pearIcon);

                idLeft = bonusImage.getId();
                idMiddle = icon5x2.getId();
                idRight = icon5x3.getId();

                if (idMiddle == idRight)
                {
                    randomizeReelThree();
                }
                if (idLeft == idRight)
                {
                   randomizeReelThree();
                }
                break;

            case 3:
                icon5x3.setBackgroundResource(cherryIcon);
                icon5x3.setId(cherryIcon);

                idLeft = bonusImage.getId();
                idMiddle = icon5x2.getId();
                idRight = icon5x3.getId();

                if (idMiddle == idRight)
                {
                    randomizeReelThree();
                }

                if (idLeft == idRight)
                {
                    randomizeReelThree();
                }
                break;

            case 4:
                icon5x3.setBackgroundResource(appleIcon);
                icon5x3.setId(appleIcon);

                idLeft = bonusImage.getId();
                idMiddle = icon5x2.getId();
                idRight = icon5x3.getId();

                if (idMiddle == idRight)
                {
                     randomizeReelThree();
                }
                if (idLeft == idRight)
                {
                    randomizeReelThree();
                }
                break;

            case 5:
                icon5x3.setBackgroundResource(kiwiIcon);
                icon5x3.setId(kiwiIcon);

                idLeft = bonusImage.getId();
                idMiddle = icon5x2.getId();
                idRight = icon5x3.getId();

                if (idMiddle == idRight)
                {
                   randomizeReelThree();
                }
                if (idLeft == idRight)
                {
                     randomizeReelThree();
                }
                break;

            case 6:
                icon5x3.setBackgroundResource(wolfIcon);
                icon5x3.setId(wolfIcon);

                idLeft = bonusImage.getId();
                idMiddle = icon5x2.getId();
                idRight = icon5x3.getId();

                if (idMiddle == idRight)
                {
                    randomizeReelThree();
                }
                if (idLeft == idRight)
                {
                    randomizeReelThree();
                }
                break;

            case 7:
                icon5x3.setBackgroundResource(lemonIcon);
                icon5x3.setId(lemonIcon);

                idLeft = bonusImage.getId();
                idMiddle = icon5x2.getId();
                idRight = icon5x3.getId();

                if (idMiddle == idRight)
                {
                    randomizeReelThree();
                }
                if (idLeft == idRight)
                {
                    randomizeReelThree();
                }
                break;

            case 8:
                icon5x3.setBackgroundResource(iconPen);
                icon5x3.setId(iconPen);

                idLeft = bonusImage.getId();
                idMiddle = icon5x2.getId();
                idRight = icon5x3.getId();

                if (idMiddle == idRight)
                {
                    randomizeReelThree();
                }
                if (idLeft == idRight)
                {
                    randomizeReelThree();
                }
                break;

            case 9:
                icon5x3.setBackgroundResource(mihokIcon);
                icon5x3.setId(mihokIcon);

                idLeft = bonusImage.getId();
                idMiddle = icon5x2.getId();
                idRight = icon5x3.getId();

                if (idMiddle == idRight)
                {
                    randomizeReelThree();
                }
                if (idLeft == idRight)
                {
                    randomizeReelThree();
                }
                break;

            case 10:
                icon5x3.setBackgroundResource(mangoIcon);
                icon5x3.setId(mangoIcon);

                idLeft = bonusImage.getId();
                idMiddle = icon5x2.getId();
                idRight = icon5x3.getId();

                if (idMiddle == idRight)
                {
                    randomizeReelThree();
                }
                if (idLeft == idRight)
                {
                    randomizeReelThree();
                }
                break;
        }
    }

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			adHelper.a();
			// Highscore and credit are saved before finish(), while the activity is still running.
			saveHighscore();
			saveCredit();
			
			 finish();
	    }
		// Every key reaches the base class, including back after the branch above has run.
		return super.onKeyDown(keyCode, event);
	}
}
