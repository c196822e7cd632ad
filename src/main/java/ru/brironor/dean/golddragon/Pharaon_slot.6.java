package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

/**
 * Activity with nine symbol views in three rows of three. Each updateRow method gives its row the
 * animation background for the symbol each view holds.
 */
public class Pharaon_slot extends Activity implements View.OnClickListener {

    /**
     * First-row views, read by updateRow1. Every view field must be assigned before the matching
     * updateRow call, or getId throws a NullPointerException.
     */
    ImageView bonusImage4;
    ImageView bonusImage5;
    ImageView bonusImage6;
    /**
     * Second-row views, read by updateRow2 together with cell9View.
     */
    ImageView bonusImage7;
    ImageView bonusImage8;
    ImageView cell9View;
    /**
     * Third-row views, read by updateRow3.
     */
    ImageView topLeftSymbol;
    ImageView topMiddleSymbol;
    ImageView topRightSymbol;

    int cell1Id;
    int cell2Id;
    /**
     * Written by updateRow1 and overwritten on every call, so they hold only the ids read in the
     * last update.
     */
    int cell4Id;
    int cell5Id;
    int cell6Id;

    /**
     * Written by updateRow2 on every call, like the row 1 ids above.
     */
    int cell7Id;
    int cell8Id;
    int cell9Id;

    /**
     * Written by updateRow3 on every call, like the other row ids.
     */
    int topLeftId;
    int topMiddleId;
    int topRightId;

    /**
     * Symbol icon drawables. A view shows a symbol when its id equals one of these values.
     * R.drawable constants are distinct, so at most one branch per view can match.
     */
    int iconSeven = R.drawable.icon_7_f;
    int iconWatermelon = R.drawable.icon_arbuz_f;
    int iconBanana = R.drawable.icon_banan_f;
    int iconPear = R.drawable.icon_grusha_f;
    int iconLemon = R.drawable.icon_lemon_f;
    int iconStar = R.drawable.icon_star_f;
    int iconCherry = R.drawable.icon_vishnya_f;
    int iconApple = R.drawable.icon_yabloko_f;
    int iconKiwi = R.drawable.icon_kivi_f;
    int iconWolf = R.drawable.icon_volk_f;

    /**
     * A new symbol needs its own field here and a branch in all nine blocks of the three update
     * methods. Otherwise views showing it keep whatever background they had.
     */
    int iconPen = R.drawable.icon_pen_f;
    int iconMango = R.drawable.icon_mango_f;
    int iconMihok = R.drawable.icon_mihok_f;

    /** Each view's id holds the icon drawable it shows; the matching animation is set as its background. */
        public void updateRow1(){
            // The three ids are read once, before any check, so every comparison below uses these
            // copies. A view whose id matches no icon keeps its previous background unchanged.
            cell4Id = bonusImage4.getId();
            cell5Id = bonusImage5.getId();
            cell6Id = bonusImage6.getId();

            // These ifs are not chained with else. Because the icon values differ, only one can
            // fire, so their order does not change the result. A reordered or added branch must
            // keep the values distinct, or two matches would leave the later background in place.
            if (iconSeven == cell4Id) {
                bonusImage4.setBackgroundResource(R.drawable.anim_7_00__f);
            }
            if (iconWatermelon == cell4Id) {
                bonusImage4.setBackgroundResource(R.drawable.anim_arbuz_01__f);
            }
            if (iconBanana == cell4Id) {
                bonusImage4.setBackgroundResource(R.drawable.anim_banan_01__f);
            }
            if (iconPear == cell4Id) {
                bonusImage4.setBackgroundResource(R.drawable.anim_grusha_01__f);
            }
            if (iconLemon == cell4Id) {
                bonusImage4.setBackgroundResource(R.drawable.anim_lemon_01__f);
            }
            if (iconCherry == cell4Id) {
                bonusImage4.setBackgroundResource(R.drawable.anim_vishnya_01__f);
            }
            if (iconApple == cell4Id) {
                bonusImage4.setBackgroundResource(R.drawable.anim_yabloko_01__f);
            }
            // Star and seven use their 00 animations. Every other symbol uses its 01 animation.
            if (iconStar == cell4Id) {
                bonusImage4.setBackgroundResource(R.drawable.anim_star00__f);
            }

            if (iconKiwi == cell4Id) {
                bonusImage4.setBackgroundResource(R.drawable.anim_kivi_01__f);
            }

            if (iconWolf == cell4Id) {
                bonusImage4.setBackgroundResource(R.drawable.anim_volk_01__f);
            }
            if (iconMango == cell4Id) {
                bonusImage4.setBackgroundResource(R.drawable.anim_mango_01__f);

            }
            if (iconPen == cell4Id) {
                bonusImage4.setBackgroundResource(R.drawable.anim_pen_01__f);

            }

            if (iconMihok == cell4Id) {
                bonusImage4.setBackgroundResource(R.drawable.anim_mihok_01__f);

            }




            // Same symbol-to-animation mapping as the first cell, applied to bonusImage5 using
            // cell5Id.
            if (iconSeven == cell5Id) {
                bonusImage5.setBackgroundResource(R.drawable.anim_7_00__f);
            }
            if (iconWatermelon == cell5Id) {
                bonusImage5.setBackgroundResource(R.drawable.anim_arbuz_01__f);
            }
            if (iconBanana == cell5Id) {
                bonusImage5.setBackgroundResource(R.drawable.anim_banan_01__f);
            }
            if (iconPear == cell5Id) {
                bonusImage5.setBackgroundResource(R.drawable.anim_grusha_01__f);
            }
            if (iconLemon == cell5Id) {
                bonusImage5.setBackgroundResource(R.drawable.anim_lemon_01__f);
            }
            if (iconCherry == cell5Id) {
                bonusImage5.setBackgroundResource(R.drawable.anim_vishnya_01__f);
            }
            if (iconApple == cell5Id) {
                bonusImage5.setBackgroundResource(R.drawable.anim_yabloko_01__f);
            }
            if (iconStar == cell5Id) {
                bonusImage5.setBackgroundResource(R.drawable.anim_star00__f);
            }
            if (iconKiwi == cell5Id) {
                bonusImage5.setBackgroundResource(R.drawable.anim_kivi_01__f);
            }
            if (iconWolf == cell5Id) {
                bonusImage5.setBackgroundResource(R.drawable.anim_volk_01__f);
            }
            if (iconMango == cell5Id) {
                bonusImage5.setBackgroundResource(R.drawable.anim_mango_01__f);

            }
            if (iconPen == cell5Id) {
                bonusImage5.setBackgroundResource(R.drawable.anim_pen_01__f);

            }
            if (iconMihok == cell5Id) {
                bonusImage5.setBackgroundResource(R.drawable.anim_mihok_01__f);

            }
            // Same mapping for bonusImage6. The order of the three view blocks is free because
            // each block touches only its own view.
            if (iconSeven == cell6Id) {
                bonusImage6.setBackgroundResource(R.drawable.anim_7_00__f);
            }
            if (iconWatermelon == cell6Id) {
                bonusImage6.setBackgroundResource(R.drawable.anim_arbuz_01__f);
            }
            if (iconBanana == cell6Id) {
                bonusImage6.setBackgroundResource(R.drawable.anim_banan_01__f);
            }
            if (iconPear == cell6Id) {
                bonusImage6.setBackgroundResource(R.drawable.anim_grusha_01__f);
            }
            if (iconLemon == cell6Id) {
                bonusImage6.setBackgroundResource(R.drawable.anim_lemon_01__f);
            }
            if (iconCherry == cell6Id) {
                bonusImage6.setBackgroundResource(R.drawable.anim_vishnya_01__f);
            }
            if (iconApple == cell6Id) {
                bonusImage6.setBackgroundResource(R.drawable.anim_yabloko_01__f);
            }
            if (iconStar == cell6Id) {
                bonusImage6.setBackgroundResource(R.drawable.anim_star00__f);
            }
            if (iconKiwi == cell6Id) {
                bonusImage6.setBackgroundResource(R.drawable.anim_kivi_01__f);
            }
            if (iconWolf == cell6Id) {
                bonusImage6.setBackgroundResource(R.drawable.anim_volk_01__f);
            }
            if (iconMango == cell6Id) {
                bonusImage6.setBackgroundResource(R.drawable.anim_mango_01__f);

            }
            if (iconPen == cell6Id) {
                bonusImage6.setBackgroundResource(R.drawable.anim_pen_01__f);

            }
            if (iconMihok == cell6Id) {
                bonusImage6.setBackgroundResource(R.drawable.anim_mihok_01__f);

            }

    }

    public void updateRow2(){
        // Row 2 update. It applies the same mapping as updateRow1 to bonusImage7, bonusImage8 and
        // cell9View, reading all three ids before the checks.
        cell7Id = bonusImage7.getId();
        cell8Id = bonusImage8.getId();
        cell9Id = cell9View.getId();


        // Setting a background replaces the view's previous background drawable. Calling this
        // again with unchanged ids sets the same resource again.
        if (iconSeven == cell7Id) {
            bonusImage7.setBackgroundResource(R.drawable.anim_7_00__f);
        }
        if (iconWatermelon == cell7Id) {
            bonusImage7.setBackgroundResource(R.drawable.anim_arbuz_01__f);
        }
        if (iconBanana == cell7Id) {
            bonusImage7.setBackgroundResource(R.drawable.anim_banan_01__f);
        }
        if (iconPear == cell7Id) {
            bonusImage7.setBackgroundResource(R.drawable.anim_grusha_01__f);
        }
        if (iconLemon == cell7Id) {
            bonusImage7.setBackgroundResource(R.drawable.anim_lemon_01__f);
        }
        if (iconCherry == cell7Id) {
            bonusImage7.setBackgroundResource(R.drawable.anim_vishnya_01__f);
        }
        if (iconApple == cell7Id) {
            bonusImage7.setBackgroundResource(R.drawable.anim_yabloko_01__f);
        }
        if (iconStar == cell7Id) {
            bonusImage7.setBackgroundResource(R.drawable.anim_star00__f);
        }

        if (iconKiwi == cell7Id) {
            bonusImage7.setBackgroundResource(R.drawable.anim_kivi_01__f);
        }

        if (iconWolf == cell7Id) {
            bonusImage7.setBackgroundResource(R.drawable.anim_volk_01__f);
        }
        if (iconMango == cell7Id) {
            bonusImage7.setBackgroundResource(R.drawable.anim_mango_01__f);

        }
        if (iconPen == cell7Id) {
            bonusImage7.setBackgroundResource(R.drawable.anim_pen_01__f);

        }

        if (iconMihok == cell7Id) {
            bonusImage7.setBackgroundResource(R.drawable.anim_mihok_01__f);

        }


        if (iconSeven == cell8Id) {
            bonusImage8.setBackgroundResource(R.drawable.anim_7_00__f);
        }
        if (iconWatermelon == cell8Id) {
            bonusImage8.setBackgroundResource(R.drawable.anim_arbuz_01__f);
        }
        if (iconBanana == cell8Id) {
            bonusImage8.setBackgroundResource(R.drawable.anim_banan_01__f);
        }
        if (iconPear == cell8Id) {
            bonusImage8.setBackgroundResource(R.drawable.anim_grusha_01__f);
        }
        if (iconLemon == cell8Id) {
            bonusImage8.setBackgroundResource(R.drawable.anim_lemon_01__f);
        }
        if (iconCherry == cell8Id) {
            bonusImage8.setBackgroundResource(R.drawable.anim_vishnya_01__f);
        }
        if (iconApple == cell8Id) {
            bonusImage8.setBackgroundResource(R.drawable.anim_yabloko_01__f);
        }
        if (iconStar == cell8Id) {
            bonusImage8.setBackgroundResource(R.drawable.anim_star00__f);
        }

        if (iconKiwi == cell8Id) {
            bonusImage8.setBackgroundResource(R.drawable.anim_kivi_01__f);
        }

        if (iconWolf == cell8Id) {
            bonusImage8.setBackgroundResource(R.drawable.anim_volk_01__f);
        }
        if (iconMango == cell8Id) {
            bonusImage8.setBackgroundResource(R.drawable.anim_mango_01__f);

        }
        if (iconPen == cell8Id) {
            bonusImage8.setBackgroundResource(R.drawable.anim_pen_01__f);

        }
        if (iconMihok == cell8Id) {
            bonusImage8.setBackgroundResource(R.drawable.anim_mihok_01__f);

        }

        // cell9View gets the same mapping as the other two views in this row.
        if (iconSeven == cell9Id) {
            cell9View.setBackgroundResource(R.drawable.anim_7_00__f);
        }
        if (iconWatermelon == cell9Id) {
            cell9View.setBackgroundResource(R.drawable.anim_arbuz_01__f);
        }
        if (iconBanana == cell9Id) {
            cell9View.setBackgroundResource(R.drawable.anim_banan_01__f);
        }
        if (iconPear == cell9Id) {
            cell9View.setBackgroundResource(R.drawable.anim_grusha_01__f);
        }
        if (iconLemon == cell9Id) {
            cell9View.setBackgroundResource(R.drawable.anim_lemon_01__f);
        }
        if (iconCherry == cell9Id) {
            cell9View.setBackgroundResource(R.drawable.anim_vishnya_01__f);
        }
        if (iconApple == cell9Id) {
            cell9View.setBackgroundResource(R.drawable.anim_yabloko_01__f);
        }
        if (iconStar == cell9Id) {
            cell9View.setBackgroundResource(R.drawable.anim_star00__f);
        }

        if (iconKiwi == cell9Id) {
            cell9View.setBackgroundResource(R.drawable.anim_kivi_01__f);
        }

        if (iconWolf == cell9Id) {
            cell9View.setBackgroundResource(R.drawable.anim_volk_01__f);
        }
        if (iconMango == cell9Id) {
            cell9View.setBackgroundResource(R.drawable.anim_mango_01__f);

        }
        if (iconPen == cell9Id) {
            cell9View.setBackgroundResource(R.drawable.anim_pen_01__f);

        }
        if (iconMihok == cell9Id) {
            cell9View.setBackgroundResource(R.drawable.anim_mihok_01__f);

        }

    }
    public void updateRow3(){
        // Row 3 update for the top symbols. It uses the same mapping and the same rule: an id
        // matching no icon leaves that view's background as it was.
        topLeftId = topLeftSymbol.getId();
        topMiddleId = topMiddleSymbol.getId();
        topRightId = topRightSymbol.getId();

        // The left, middle and right blocks are independent, so a change to one symbol's animation
        // must be repeated in all three blocks here and in the other two methods.
        if (iconSeven == topLeftId) {
            topLeftSymbol.setBackgroundResource(R.drawable.anim_7_00__f);
        }
        if (iconWatermelon == topLeftId) {
            topLeftSymbol.setBackgroundResource(R.drawable.anim_arbuz_01__f);
        }
        if (iconBanana == topLeftId) {
            topLeftSymbol.setBackgroundResource(R.drawable.anim_banan_01__f);
        }
        if (iconPear == topLeftId) {
            topLeftSymbol.setBackgroundResource(R.drawable.anim_grusha_01__f);
        }
        if (iconLemon == topLeftId) {
            topLeftSymbol.setBackgroundResource(R.drawable.anim_lemon_01__f);
        }
        if (iconCherry == topLeftId) {
            topLeftSymbol.setBackgroundResource(R.drawable.anim_vishnya_01__f);
        }
        if (iconApple == topLeftId) {
            topLeftSymbol.setBackgroundResource(R.drawable.anim_yabloko_01__f);
        }
        if (iconStar == topLeftId) {
            topLeftSymbol.setBackgroundResource(R.drawable.anim_star00__f);
        }

        if (iconKiwi == topLeftId) {
            topLeftSymbol.setBackgroundResource(R.drawable.anim_kivi_01__f);
        }

        if (iconWolf == topLeftId) {
            topLeftSymbol.setBackgroundResource(R.drawable.anim_volk_01__f);
        }
        if (iconMango == topLeftId) {
            topLeftSymbol.setBackgroundResource(R.drawable.anim_mango_01__f);

        }
        if (iconPen == topLeftId) {
            topLeftSymbol.setBackgroundResource(R.drawable.anim_pen_01__f);

        }
        if (iconMihok == topLeftId) {
            topLeftSymbol.setBackgroundResource(R.drawable.anim_mihok_01__f);

        }


        if (iconSeven == topMiddleId) {
            topMiddleSymbol.setBackgroundResource(R.drawable.anim_7_00__f);
        }
        if (iconWatermelon == topMiddleId) {
            topMiddleSymbol.setBackgroundResource(R.drawable.anim_arbuz_01__f);
        }
        if (iconBanana == topMiddleId) {
            topMiddleSymbol.setBackgroundResource(R.drawable.anim_banan_01__f);
        }
        if (iconPear == topMiddleId) {
            topMiddleSymbol.setBackgroundResource(R.drawable.anim_grusha_01__f);
        }
        if (iconLemon == topMiddleId) {
            topMiddleSymbol.setBackgroundResource(R.drawable.anim_lemon_01__f);
        }
        if (iconCherry == topMiddleId) {
            topMiddleSymbol.setBackgroundResource(R.drawable.anim_vishnya_01__f);
        }
        if (iconApple == topMiddleId) {
            topMiddleSymbol.setBackgroundResource(R.drawable.anim_yabloko_01__f);
        }
        if (iconStar == topMiddleId) {
            topMiddleSymbol.setBackgroundResource(R.drawable.anim_star00__f);
        }

        if (iconKiwi == topMiddleId) {
            topMiddleSymbol.setBackgroundResource(R.drawable.anim_kivi_01__f);
        }

        if (iconWolf == topMiddleId) {
            topMiddleSymbol.setBackgroundResource(R.drawable.anim_volk_01__f);
        }
        if (iconMango == topMiddleId) {
            topMiddleSymbol.setBackgroundResource(R.drawable.anim_mango_01__f);

        }
        if (iconPen == topMiddleId) {
            topMiddleSymbol.setBackgroundResource(R.drawable.anim_pen_01__f);

        }
        if (iconMihok == topMiddleId) {
            topMiddleSymbol.setBackgroundResource(R.drawable.anim_mihok_01__f);

        }
        if (iconSeven == topRightId) {
            topRightSymbol.setBackgroundResource(R.drawable.anim_7_00__f);
        }
        if (iconWatermelon == topRightId) {
            topRightSymbol.setBackgroundResource(R.drawable.anim_arbuz_01__f);
        }
        if (iconBanana == topRightId) {
            topRightSymbol.setBackgroundResource(R.drawable.anim_banan_01__f);
        }
        if (iconPear == topRightId) {
            topRightSymbol.setBackgroundResource(R.drawable.anim_grusha_01__f);
        }
        if (iconLemon == topRightId) {
            topRightSymbol.setBackgroundResource(R.drawable.anim_lemon_01__f);
        }
        if (iconCherry == topRightId) {
            topRightSymbol.setBackgroundResource(R.drawable.anim_vishnya_01__f);
        }
        if (iconApple == topRightId) {
            topRightSymbol.setBackgroundResource(R.drawable.anim_yabloko_01__f);
        }
        if (iconStar == topRightId) {
            topRightSymbol.setBackgroundResource(R.drawable.anim_star00__f);
        }

        if (iconKiwi == topRightId) {
            topRightSymbol.setBackgroundResource(R.drawable.anim_kivi_01__f);
        }

        if (iconWolf == topRightId) {
            topRightSymbol.setBackgroundResource(R.drawable.anim_volk_01__f);
        }
        if (iconMango == topRightId) {
            topRightSymbol.setBackgroundResource(R.drawable.anim_mango_01__f);

        }
        if (iconPen == topRightId) {
            topRightSymbol.setBackgroundResource(R.drawable.anim_pen_01__f);

        }
        if (iconMihok == topRightId) {
            topRightSymbol.setBackgroundResource(R.drawable.anim_mihok_01__f);

        }

    }

}
