package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

/**
 * Slot screen. Each grid cell's symbol is stored twice: as the drawable shown on the view and as
 * the view's id, set to the same drawable resource id. The line checks read only getId(), so any
 * code that draws a symbol into a cell must also set the id to match, or the paylines will score
 * what isn't shown.
 */
public class Pharaon_slot extends Activity implements View.OnClickListener {

    Animation anim_flip_in;
    Animation animFlipIn2;
    Animation animFlipOut2;
    Animation animFlipIn3;
    Animation animFlipOut3;
    Animation animFlipIn4;
    Animation animFlipOut4;
    Animation animFlipIn5;
    Animation animFlipOut5;

    ViewSwitcher Reel_1;
    ViewSwitcher Reel_2;
    ViewSwitcher Reel_3;
    ViewSwitcher Reel_4;
    ViewSwitcher Reel_5;
    ViewSwitcher extraCell;

    /**
     * Drawable resource ids double as symbol codes and are compared with == against view ids. R
     * gives each drawable its own id, so no two symbols compare equal.
     */
    int iconSeven = R.drawable.icon_7_f;
    int iconWatermelon = R.drawable.icon_arbuz_f;
    int iconBanana = R.drawable.icon_banan_f;
    int iconPear = R.drawable.icon_grusha_f;
    int iconLemon = R.drawable.icon_lemon_f;
    /**
     * Star is not among the twelve symbols a payline accepts as its lead, so a line led by a star
     * always scores 0.
     */
    int iconStar = R.drawable.icon_star_f;
    int iconCherry = R.drawable.icon_vishnya_f;
    int iconApple = R.drawable.icon_yabloko_f;
    int iconKiwi = R.drawable.icon_kivi_f;
    int iconWolf = R.drawable.icon_volk_f;
    int iconPen = R.drawable.icon_pen_f;
    int iconMango = R.drawable.icon_mango_f;
    int iconMihok = R.drawable.icon_mihok_f;

    ImageView symbolImage1;
    ImageView symbolImage2;
    ImageView symbolImage3;
    ImageView symbolImage4;
    ImageView symbolImage5;
    ImageView symbolImage6;
    ImageView symbolImage7;
    ImageView symbolImage8;
    ImageView symbolImage9;
    ImageView symbolImage10;
    ImageView symbolImage11;
    ImageView symbolImage12;
    ImageView symbolImage13;
    ImageView symbolImage14;
    ImageView symbolImage15;
    ImageView symbolImage16;
    ImageView symbolImage17;
    ImageView symbolImage18;
    ImageView symbolImage19;

    ImageView bonusImage1;
    ImageView bonusImage2;
    ImageView bonusImage3;
    ImageView bonusImage4;
    ImageView bonusImage5;
    ImageView bonusImage6;
    ImageView bonusImage7;
    ImageView bonusImage8;

    /**
     * Cells are counted 1 to 15 in five groups of three: bonusImage1-3, bonusImage4-6,
     * bonusImage7-8 with cell9View, the three bot views, and cell13-15View. Every payline takes
     * exactly one cell from each group, in that order.
     */
    ImageView cell9View;
    ImageView botLeftSymbol;
    ImageView botMiddleSymbol;
    ImageView botRightSymbol;
    ImageView cell13View;
    ImageView cell14View;
    ImageView cell15View;
    /**
     * Scratch copies of cell ids, shared by all line checks. Each check reloads its five fields
     * from the views before using them, so checks can run in any order. After a check, its first
     * field holds the substituted lead symbol, not that cell's own id.
     */
    int cell1Id;
    int cell2Id;
    int cell3Id;
    int cell4Id;
    int cell5Id;
    int cell6Id;
    int cell7Id;
    int cell8Id;
    int cell9Id;
    int botLeftId;
    int botMiddleId;
    int botRightId;
    int cell13Id;
    int cell14Id;
    int cell15Id;

    /**
     * Set only by pickBonusCard: cardIndex2 is 1 to 4 and cardGroup is 1 or 2.
     */
    ImageView bonusCardView;
    int cardIndex2;
    int cardGroup;

    // Each line check counts the matching symbols from the left of one payline, sevens being wild
    // (the line's symbol is the first cell that is not a seven). Three to five matches return
    // their count; two matches count only for kiwi, pear, mihok and seven; else 0.
    public int checkLineA()
    {
        // Line A reads cells 2, 5, 8, bottom middle and 14.
        cell2Id = bonusImage2.getId();
        cell5Id = bonusImage5.getId();
        cell8Id = bonusImage8.getId();
        botMiddleId = botMiddleSymbol.getId();
        cell14Id = cell14View.getId();
        // Find the lead symbol by skipping leading sevens. Example: seven, seven, cherry, lemon, x
        // makes cherry the lead; the second cell matches as a wild, the third as cherry, and lemon
        // ends the run, so the result is 3. If all five cells are sevens, the lead stays seven and
        // every cell matches, giving 5.
        if (iconSeven==cell2Id && iconSeven==cell5Id && iconSeven==cell8Id && iconSeven==botMiddleId) {
            cell2Id = cell14Id;
        } else {
            if (iconSeven==cell2Id && iconSeven==cell5Id && iconSeven==cell8Id) {
                cell2Id = botMiddleId;
            } else {
                if (iconSeven==cell2Id && iconSeven==cell5Id) {
                    cell2Id = cell8Id;
                } else {
                    if (iconSeven==cell2Id) {
                        cell2Id = cell5Id;
                    }
                }
            }
        }
        // The lead must be one of these twelve symbols. A star, or any id that is not a symbol,
        // returns 0 even behind wild sevens; for example, seven then star gives 0.
        if (iconPen==cell2Id || iconWolf==cell2Id || iconKiwi==cell2Id || iconMango==cell2Id || iconWatermelon==cell2Id || iconBanana==cell2Id || iconPear==cell2Id
                || iconLemon==cell2Id || iconCherry==cell2Id || iconApple==cell2Id || iconSeven==cell2Id || iconMihok==cell2Id) {
            // A cell continues the run if it equals the lead or is a seven. The first cell that is
            // neither decides the count, and the cells after it are not read.
            if (cell2Id==cell5Id || iconSeven==cell5Id) {
                if (cell2Id==cell8Id || iconSeven==cell8Id){
                    if (cell2Id==botMiddleId || iconSeven==botMiddleId){
                        if (cell2Id==cell14Id || iconSeven==cell14Id) {
                            return 5;
                        } else {
                            return 4;
                        }
                    } else {
                        return 3;
                    }
                } else {
                    // Reached only when the third cell breaks the run, so this branch can return
                    // nothing above 2.
                    if (iconKiwi==cell2Id || iconPear==cell2Id || iconMihok==cell2Id || iconSeven==cell2Id) {
                        if (iconKiwi==cell5Id || iconPear==cell5Id || iconMihok==cell5Id || iconSeven==cell5Id) {
                            return 2;
                        }
                    }
                }

            }
        }
        return 0;
    }

    public int checkLineB()
    {
        // Line B reads cells 1, 4, 7, bottom left and 13, with the same rules as line A.
        cell1Id = bonusImage1.getId();
        cell4Id = bonusImage4.getId();
        cell7Id = bonusImage7.getId();
        botLeftId = botLeftSymbol.getId();
        cell13Id = cell13View.getId();
        if (iconSeven==cell1Id && iconSeven==cell4Id && iconSeven==cell7Id && iconSeven==botLeftId) {
            cell1Id = cell13Id;
        } else {
            if (iconSeven==cell1Id && iconSeven==cell4Id && iconSeven==cell7Id) {
                cell1Id = botLeftId;
            } else {
                if (iconSeven==cell1Id && iconSeven==cell4Id) {
                    cell1Id = cell7Id;
                } else {
                    if (iconSeven==cell1Id){
                        cell1Id = cell4Id;
                    }
                }
            }
        }
        if (iconPen==cell1Id || iconWolf==cell1Id || iconKiwi==cell1Id || iconMango==cell1Id || iconWatermelon==cell1Id || iconBanana==cell1Id || iconPear==cell1Id
                || iconLemon==cell1Id || iconCherry==cell1Id || iconApple==cell1Id || iconSeven==cell1Id || iconMihok==cell1Id) {
            if (cell1Id==cell4Id || iconSeven==cell4Id) {
                if (cell1Id==cell7Id || iconSeven==cell7Id){
                    if (cell1Id==botLeftId || iconSeven==botLeftId){
                        if (cell1Id==cell13Id || iconSeven==cell13Id) {
                            return 5;
                        } else {
                            return 4;
                        }
                    } else {
                        return 3;
                    }
                } else {
                    if (iconKiwi==cell1Id || iconPear==cell1Id || iconMihok==cell1Id || iconSeven==cell1Id) {
                        if (iconKiwi==cell4Id || iconPear==cell4Id || iconMihok==cell4Id || iconSeven==cell4Id) {
                            return 2;
                        }
                    }
                }

            }
        }
        return 0;
    }

    public int checkLineC()
    {
        // Line C reads cells 3, 6, 9, bottom right and 15, with the same rules as line A.
        cell3Id = bonusImage3.getId();
        cell6Id = bonusImage6.getId();
        cell9Id = cell9View.getId();
        botRightId = botRightSymbol.getId();
        cell15Id = cell15View.getId();
        if (iconSeven==cell3Id && iconSeven==cell6Id && iconSeven==cell9Id && iconSeven==botRightId) {
            cell3Id = cell15Id;
        } else {
            if (iconSeven==cell3Id && iconSeven==cell6Id && iconSeven==cell9Id) {
                cell3Id = botRightId;
            } else {
                if (iconSeven==cell3Id && iconSeven==cell6Id) {
                    cell3Id = cell9Id;
                } else {
                    if (iconSeven==cell3Id){
                        cell3Id = cell6Id;
                    }
                }
            }
        }
        if (iconPen==cell3Id || iconWolf==cell3Id || iconKiwi==cell3Id || iconMango==cell3Id || iconWatermelon==cell3Id || iconBanana==cell3Id || iconPear==cell3Id
                || iconLemon==cell3Id || iconCherry==cell3Id || iconApple==cell3Id || iconSeven==cell3Id || iconMihok==cell3Id) {
            if (cell3Id==cell6Id || iconSeven==cell6Id) {
                if (cell3Id==cell9Id || iconSeven==cell9Id){
                    if (cell3Id==botRightId || iconSeven==botRightId){
                        if (cell3Id==cell15Id || iconSeven==cell15Id) {
                            return 5;
                        } else {
                            return 4;
                        }
                    } else {
                        return 3;
                    }
                } else {
                    if (iconKiwi==cell3Id || iconPear==cell3Id || iconMihok==cell3Id || iconSeven==cell3Id) {
                        if (iconKiwi==cell6Id || iconPear==cell6Id || iconMihok==cell6Id || iconSeven==cell6Id) {
                            return 2;
                        }
                    }
                }

            }
        }
        return 0;
    }

    public int checkLineD()
    {
        // Line D reads cells 1, 5, 9, bottom middle and 13, with the same rules as line A.
        cell1Id = bonusImage1.getId();
        cell5Id = bonusImage5.getId();
        cell9Id = cell9View.getId();
        botMiddleId = botMiddleSymbol.getId();
        cell13Id = cell13View.getId();
        if (iconSeven==cell1Id && iconSeven==cell5Id && iconSeven==cell9Id && iconSeven==botMiddleId) {
            cell1Id = cell13Id;
        } else {
            if (iconSeven==cell1Id && iconSeven==cell5Id && iconSeven==cell9Id) {
                cell1Id = botMiddleId;
            } else {
                if (iconSeven==cell1Id && iconSeven==cell5Id) {
                    cell1Id = cell9Id;
                } else {
                    if (iconSeven==cell1Id){
                        cell1Id = cell5Id;
                    }
                }
            }
        }
        if (iconPen==cell1Id || iconWolf==cell1Id || iconKiwi==cell1Id || iconMango==cell1Id || iconWatermelon==cell1Id || iconBanana==cell1Id || iconPear==cell1Id
                || iconLemon==cell1Id || iconCherry==cell1Id || iconApple==cell1Id || iconSeven==cell1Id || iconMihok==cell1Id) {
            if (cell1Id==cell5Id || iconSeven==cell5Id) {
                if (cell1Id==cell9Id || iconSeven==cell9Id){
                    if (cell1Id==botMiddleId || iconSeven==botMiddleId){
                        if (cell1Id==cell13Id || iconSeven==cell13Id) {
                            return 5;
                        } else {
                            return 4;
                        }
                    } else {
                        return 3;
                    }
                } else {
                    if (iconKiwi==cell1Id || iconPear==cell1Id || iconMihok==cell1Id || iconSeven==cell1Id) {
                        if (iconKiwi==cell5Id || iconPear==cell5Id || iconMihok==cell5Id || iconSeven==cell5Id) {
                            return 2;
                        }
                    }
                }

            }
        }
        return 0;
    }

    public int checkLineE()
    {
        // Line E reads cells 3, 5, 7, bottom middle and 15, with the same rules as line A.
        cell3Id = bonusImage3.getId();
        cell5Id = bonusImage5.getId();
        cell7Id = bonusImage7.getId();
        botMiddleId = botMiddleSymbol.getId();
        cell15Id = cell15View.getId();
        if (iconSeven==cell3Id && iconSeven==cell5Id && iconSeven==cell7Id && iconSeven==botMiddleId) {
            cell3Id = cell15Id;
        } else {
            if (iconSeven==cell3Id && iconSeven==cell5Id && iconSeven==cell7Id) {
                cell3Id = botMiddleId;
            } else {
                if (iconSeven==cell3Id && iconSeven==cell5Id) {
                    cell3Id = cell7Id;
                } else {
                    if (iconSeven==cell3Id){
                        cell3Id = cell5Id;
                    }
                }
            }
        }
        if (iconPen==cell3Id || iconWolf==cell3Id || iconKiwi==cell3Id || iconMango==cell3Id || iconWatermelon==cell3Id || iconBanana==cell3Id || iconPear==cell3Id
                || iconLemon==cell3Id || iconCherry==cell3Id || iconApple==cell3Id || iconSeven==cell3Id || iconMihok==cell3Id) {
            if (cell3Id==cell5Id || iconSeven==cell5Id) {
                if (cell3Id==cell7Id || iconSeven==cell7Id){
                    if (cell3Id==botMiddleId || iconSeven==botMiddleId){
                        if (cell3Id==cell15Id || iconSeven==cell15Id) {
                            return 5;
                        } else {
                            return 4;
                        }
                    } else {
                        return 3;
                    }
                } else {
                    if (iconKiwi==cell3Id || iconPear==cell3Id || iconMihok==cell3Id || iconSeven==cell3Id) {
                        if (iconKiwi==cell5Id || iconPear==cell5Id || iconMihok==cell5Id || iconSeven==cell5Id) {
                            return 2;
                        }
                    }
                }

            }
        }
        return 0;
    }

    public int checkLineF()
    {
        // Line F reads cells 2, 4, 7, bottom left and 14, with the same rules as line A.
        cell2Id = bonusImage2.getId();
        cell4Id = bonusImage4.getId();
        cell7Id = bonusImage7.getId();
        botLeftId = botLeftSymbol.getId();
        cell14Id = cell14View.getId();
        if (iconSeven==cell2Id && iconSeven==cell4Id && iconSeven==cell7Id && iconSeven==botLeftId) {
            cell2Id = cell14Id;
        } else {
            if (iconSeven==cell2Id && iconSeven==cell4Id && iconSeven==cell7Id) {
                cell2Id = botLeftId;
            } else {
                if (iconSeven==cell2Id && iconSeven==cell4Id) {
                    cell2Id = cell7Id;
                } else {
                    if (iconSeven==cell2Id){
                        cell2Id = cell4Id;
                    }
                }
            }
        }
        if (iconPen==cell2Id || iconWolf==cell2Id || iconKiwi==cell2Id || iconMango==cell2Id || iconWatermelon==cell2Id || iconBanana==cell2Id || iconPear==cell2Id
                || iconLemon==cell2Id || iconCherry==cell2Id || iconApple==cell2Id || iconSeven==cell2Id || iconMihok==cell2Id) {
            if (cell2Id==cell4Id || iconSeven==cell4Id) {
                if (cell2Id==cell7Id || iconSeven==cell7Id){
                    if (cell2Id==botLeftId || iconSeven==botLeftId){
                        if (cell2Id==cell14Id || iconSeven==cell14Id) {
                            return 5;
                        } else {
                            return 4;
                        }
                    } else {
                        return 3;
                    }
                } else {
                    if (iconKiwi==cell2Id || iconPear==cell2Id || iconMihok==cell2Id || iconSeven==cell2Id) {
                        if (iconKiwi==cell4Id || iconPear==cell4Id || iconMihok==cell4Id || iconSeven==cell4Id) {
                            return 2;
                        }
                    }
                }

            }
        }
        return 0;
    }

    public int checkLineG()
    {
        // Line G reads cells 2, 6, 9, bottom right and 14, with the same rules as line A.
        cell2Id = bonusImage2.getId();
        cell6Id = bonusImage6.getId();
        cell9Id = cell9View.getId();
        botRightId = botRightSymbol.getId();
        cell14Id = cell14View.getId();
        if (iconSeven==cell2Id && iconSeven==cell6Id && iconSeven==cell9Id && iconSeven==botRightId) {
            cell2Id = cell14Id;
        } else {
            if (iconSeven==cell2Id && iconSeven==cell6Id && iconSeven==cell9Id) {
                cell2Id = botRightId;
            } else {
                if (iconSeven==cell2Id && iconSeven==cell6Id) {
                    cell2Id = cell9Id;
                } else {
                    if (iconSeven==cell2Id){
                        cell2Id = cell6Id;
                    }
                }
            }
        }
        if (iconPen==cell2Id || iconWolf==cell2Id || iconKiwi==cell2Id || iconMango==cell2Id || iconWatermelon==cell2Id || iconBanana==cell2Id || iconPear==cell2Id
                || iconLemon==cell2Id || iconCherry==cell2Id || iconApple==cell2Id || iconSeven==cell2Id || iconMihok==cell2Id) {
            if (cell2Id==cell6Id || iconSeven==cell6Id) {
                if (cell2Id==cell9Id || iconSeven==cell9Id){
                    if (cell2Id==botRightId || iconSeven==botRightId){
                        if (cell2Id==cell14Id || iconSeven==cell14Id) {
                            return 5;
                        } else {
                            return 4;
                        }
                    } else {
                        return 3;
                    }
                } else {
                    if (iconKiwi==cell2Id || iconPear==cell2Id || iconMihok==cell2Id || iconSeven==cell2Id) {
                        if (iconKiwi==cell6Id || iconPear==cell6Id || iconMihok==cell6Id || iconSeven==cell6Id) {
                            return 2;
                        }
                    }
                }

            }
        }
        return 0;
    }

    public int checkLineH()
    {
        // Line H reads cells 1, 4, 8, bottom right and 15, with the same rules as line A.
        cell1Id = bonusImage1.getId();
        cell4Id = bonusImage4.getId();
        cell8Id = bonusImage8.getId();
        botRightId = botRightSymbol.getId();
        cell15Id = cell15View.getId();
        if (iconSeven==cell1Id && iconSeven==cell4Id && iconSeven==cell8Id && iconSeven==botRightId) {
            cell1Id = cell15Id;
        } else {
            if (iconSeven==cell1Id && iconSeven==cell4Id && iconSeven==cell8Id) {
                cell1Id = botRightId;
            } else {
                if (iconSeven==cell1Id && iconSeven==cell4Id) {
                    cell1Id = cell8Id;
                } else {
                    if (iconSeven==cell1Id) {
                        cell1Id = cell4Id;
                    }
                }
            }
        }
        if (iconPen==cell1Id || iconWolf==cell1Id || iconKiwi==cell1Id || iconMango==cell1Id || iconWatermelon==cell1Id || iconBanana==cell1Id || iconPear==cell1Id
                || iconLemon==cell1Id || iconCherry==cell1Id || iconApple==cell1Id || iconSeven==cell1Id || iconMihok==cell1Id) {
            if (cell1Id==cell4Id || iconSeven==cell4Id) {
                if (cell1Id==cell8Id || iconSeven==cell8Id){
                    if (cell1Id==botRightId || iconSeven==botRightId){
                        if (cell1Id==cell15Id || iconSeven==cell15Id) {
                            return 5;
                        } else {
                            return 4;
                        }
                    } else {
                        return 3;
                    }
                } else {
                    if (iconKiwi==cell1Id || iconPear==cell1Id || iconMihok==cell1Id || iconSeven==cell1Id) {
                        if (iconKiwi==cell4Id || iconPear==cell4Id || iconMihok==cell4Id || iconSeven==cell4Id) {
                            return 2;
                        }
                    }
                }

            }
        }
        return 0;
    }

    public int checkLineI()
    {
        cell3Id = bonusImage3.getId();
        cell6Id = bonusImage6.getId();
        cell8Id = bonusImage8.getId();
        botLeftId = botLeftSymbol.getId();
        cell13Id = cell13View.getId();
        if (iconSeven==cell3Id && iconSeven==cell6Id && iconSeven==cell8Id && iconSeven==botLeftId) {
            cell3Id = cell13Id;
        } else {
            if (iconSeven==cell3Id && iconSeven==cell6Id && iconSeven==cell8Id) {
                cell3Id = botLeftId;
            } else {
                if (iconSeven==cell3Id && iconSeven==cell6Id) {
                    cell3Id = cell8Id;
                } else {
                    if (iconSeven==cell3Id){
                        cell3Id = cell6Id;
                    }
                }
            }
        }
        if (iconPen==cell3Id || iconWolf==cell3Id || iconKiwi==cell3Id || iconMango==cell3Id || iconWatermelon==cell3Id || iconBanana==cell3Id || iconPear==cell3Id
                || iconLemon==cell3Id || iconCherry==cell3Id || iconApple==cell3Id || iconSeven==cell3Id || iconMihok==cell3Id) {
            if (cell3Id==cell6Id || iconSeven==cell6Id) {
                if (cell3Id==cell8Id || iconSeven==cell8Id){
                    if (cell3Id==botLeftId || iconSeven==botLeftId){
                        if (cell3Id==cell13Id || iconSeven==cell13Id) {
                            return 5;
                        } else {
                            return 4;
                        }
                    } else {
                        return 3;
                    }
                } else {
                    if (iconKiwi==cell3Id || iconPear==cell3Id || iconMihok==cell3Id || iconSeven==cell3Id) {
                        if (iconKiwi==cell6Id || iconPear==cell6Id || iconMihok==cell6Id || iconSeven==cell6Id) {
                            return 2;
                        }
                    }
                }

            }
        }
        return 0;
    }

    public int checkLineJ()
    {
        // Line J reads cells 3, 5, 8, bottom middle and 13, with the same rules as line A.
        cell3Id = bonusImage3.getId();
        cell5Id = bonusImage5.getId();
        cell8Id = bonusImage8.getId();
        botMiddleId = botMiddleSymbol.getId();
        cell13Id = cell13View.getId();
        if (iconSeven==cell3Id && iconSeven==cell5Id && iconSeven==cell8Id && iconSeven==botMiddleId) {
            cell3Id = cell13Id;
        } else {
            if (iconSeven==cell3Id && iconSeven==cell5Id && iconSeven==cell8Id) {
                cell3Id = botMiddleId;
            } else {
                if (iconSeven==cell3Id && iconSeven==cell5Id) {
                    cell3Id = cell8Id;
                } else {
                    if (iconSeven==cell3Id){
                        cell3Id = cell5Id;
                    }
                }
            }
        }
        if (iconPen==cell3Id || iconWolf==cell3Id || iconKiwi==cell3Id || iconMango==cell3Id || iconWatermelon==cell3Id || iconBanana==cell3Id || iconPear==cell3Id
                || iconLemon==cell3Id || iconCherry==cell3Id || iconApple==cell3Id || iconSeven==cell3Id || iconMihok==cell3Id) {
            if (cell3Id==cell5Id || iconSeven==cell5Id) {
                if (cell3Id==cell8Id || iconSeven==cell8Id){
                    if (cell3Id==botMiddleId || iconSeven==botMiddleId){
                        if (cell3Id==cell13Id || iconSeven==cell13Id) {
                            return 5;
                        } else {
                            return 4;
                        }
                    } else {
                        return 3;
                    }
                } else {
                    if (iconKiwi==cell3Id || iconPear==cell3Id || iconMihok==cell3Id || iconSeven==cell3Id) {
                        if (iconKiwi==cell5Id || iconPear==cell5Id || iconMihok==cell5Id || iconSeven==cell5Id) {
                            return 2;
                        }
                    }
                }

            }
        }
        return 0;
    }

    public void pickBonusCard()
    {
            // Math.random() is below 1, so the value is 0 to 3, each with chance 1/4. Each case
            // sets the picture together with cardIndex2 (1 to 4 in case order) and cardGroup (1
            // for the first two cards, 2 for the last two). Changing one without the others would
            // leave them describing different cards.
            switch ((int)(Math.random()*4)){
                case 0:
                    bonusCardView.setImageResource(R.drawable.duoble_card_chirva);
                    cardIndex2 = 1;
                    cardGroup =1;
                    break;
                case 1:
                    bonusCardView.setImageResource(R.drawable.duoble_card_bubna);
                    cardIndex2 = 2;
                    cardGroup =1;
                    break;
                case 2:
                    bonusCardView.setImageResource(R.drawable.duoble_card_pika);
                    cardIndex2 = 3;
                    cardGroup =2;
                    break;
                case 3:
                    bonusCardView.setImageResource(R.drawable.duoble_card_krest);
                    cardIndex2 = 4;
                    cardGroup =2;
                    break;
            }
    }

    public void runRandomChoice()
    {
            // The value can only be 0 or 1, so each choice has an even chance.
            switch ((int)(Math.random()*2)){
                case 0: firstRandomChoice(); break;
                case 1: secondRandomChoice(); break;
            }
    }

    public void startAnimationGroup1()
    {
        randomizeReel1();
        randomizeReel2();
        randomizeReel3();

    }

    public void startAnimationGroup2()
    {
        randomizeReel4();
        randomizeReel5();
        randomizeTopRow();
    }

    public void startAnimationGroup3()
    {
        randomizeMidLeft();
        randomizeMidMiddle();
        randomizeMidRight();
    }

    /**
     * Fallback for every case of showRandomSymbolsB that forces no symbol. A change here affects
     * 26 of its 32 outcomes.
     */
    public void startSwitcherGroup1()
    {
        randomizeBotLeft();
        randomizeBotMiddle();
        randomizeBotRight();
    }

    /**
     * Fallback for every case of showRandomSymbolsA that forces no symbol. A change here affects
     * 23 of its 29 outcomes.
     */
    public void startSwitcherGroup2()
    {
        randomizeExtraCell();
        spinSecondReel();
        spinThirdReel();
    }

    // Fills the last three cells, now and then forcing a seven or a star into one of them.
    public void showRandomSymbolsA()
    {
        // The value is 0 to 28, each with chance 1/29. Six cases force a symbol: a seven into
        // cell14, cell15 or cell13 (cases 4, 6, 10) and a star into cell15, cell13 or cell14
        // (cases 14, 18, 20). So a forced seven comes 3 times in 29 and a forced star 3 in 29. The
        // other 23 values call startSwitcherGroup2.
        switch ((int)(Math.random()*29)){
            case 0: startSwitcherGroup2(); break;
            case 1: startSwitcherGroup2(); break;
            case 2: startSwitcherGroup2(); break;
            case 3: startSwitcherGroup2(); break;
            // Each forced case makes two of startSwitcherGroup2's three calls and leaves one out:
            // randomizeExtraCell for cell13, spinSecondReel for cell14 and spinThirdReel for
            // cell15. Every forced case here follows that pairing.
            case 4:
                {
                    randomizeExtraCell();
                    // Background and id are set together because line checks compare the id, not
                    // the picture.
                    cell14View.setBackgroundResource(iconSeven);
                    cell14View.setId(iconSeven);
                    spinThirdReel();
                }
                break;
            case 5: startSwitcherGroup2(); break;
            case 6:
                {
                    randomizeExtraCell();
                    spinSecondReel();
                    cell15View.setBackgroundResource(iconSeven);
                    cell15View.setId(iconSeven);
                }
                break;
            case 7: startSwitcherGroup2(); break;
            case 8: startSwitcherGroup2(); break;
            case 9: startSwitcherGroup2(); break;
            case 10:
                {
                    cell13View.setBackgroundResource(iconSeven);
                    cell13View.setId(iconSeven);
                    spinSecondReel();
                    spinThirdReel();
                }
                break;
            case 11: startSwitcherGroup2(); break;
            case 12: startSwitcherGroup2(); break;
            case 13: startSwitcherGroup2(); break;
            case 14:
                {
                    randomizeExtraCell();
                    spinSecondReel();
                    cell15View.setBackgroundResource(iconStar);
                    cell15View.setId(iconStar);
                }
                break;
            case 15: startSwitcherGroup2(); break;
            case 16: startSwitcherGroup2(); break;
            case 17: startSwitcherGroup2(); break;
            case 18:
                {
                    cell13View.setBackgroundResource(iconStar);
                    cell13View.setId(iconStar);
                    spinSecondReel();
                    spinThirdReel();
                }
                break;
            case 19: startSwitcherGroup2(); break;
            case 20:
                {
                    randomizeExtraCell();
                    cell14View.setBackgroundResource(iconStar);
                    cell14View.setId(iconStar);
                    spinThirdReel();
                }
                break;
            case 21: startSwitcherGroup2(); break;
            case 22: startSwitcherGroup2(); break;
            case 23: startSwitcherGroup2(); break;
            case 24: startSwitcherGroup2(); break;
            case 25: startSwitcherGroup2(); break;
            case 26: startSwitcherGroup2(); break;
            case 27: startSwitcherGroup2(); break;
            case 28: startSwitcherGroup2(); break;
        }
    }

    // Fills the fourth column's cells, now and then forcing a seven or a star into one of them.
    public void showRandomSymbolsB()
    {
        // The value is 0 to 31, each with chance 1/32. Sevens are forced into bottom right, left
        // or middle (cases 6, 12, 14) and stars into bottom right, middle or left (cases 7, 15,
        // 18), 3 chances in 32 each. The other 26 values call startSwitcherGroup1.
        switch ((int)(Math.random()*32)){
            case 0: startSwitcherGroup1(); break;
            case 1: startSwitcherGroup1(); break;
            case 2: startSwitcherGroup1(); break;
            case 3: startSwitcherGroup1(); break;
            case 4: startSwitcherGroup1(); break;
            case 5: startSwitcherGroup1(); break;
            // Each forced case leaves out the randomize call named for the cell it sets and makes
            // the other two, then sets both background and id of that cell.
            case 6:
                {
                    randomizeBotLeft();
                    randomizeBotMiddle();
                    botRightSymbol.setBackgroundResource(iconSeven);
                    botRightSymbol.setId(iconSeven);
                }
                break;
            case 7:
                {
                    randomizeBotLeft();
                    randomizeBotMiddle();
                    botRightSymbol.setBackgroundResource(iconStar);
                    botRightSymbol.setId(iconStar);
                }
                break;
            case 8: startSwitcherGroup1(); break;
            case 9: startSwitcherGroup1(); break;
            case 10: startSwitcherGroup1(); break;
            case 11: startSwitcherGroup1(); break;
            case 12:
                {
                    botLeftSymbol.setBackgroundResource(iconSeven);
                    botLeftSymbol.setId(iconSeven);
                    randomizeBotMiddle();
                    randomizeBotRight();
                }
                break;
            case 13: startSwitcherGroup1(); break;
            case 14:
                {
                    randomizeBotLeft();
                    botMiddleSymbol.setBackgroundResource(iconSeven);
                    botMiddleSymbol.setId(iconSeven);
                    randomizeBotRight();
                }
                break;
            case 15:
                {
                    randomizeBotLeft();
                    botMiddleSymbol.setBackgroundResource(iconStar);
                    botMiddleSymbol.setId(iconStar);
                    randomizeBotRight();
                }
                break;
            case 16: startSwitcherGroup1(); break;
            case 17: startSwitcherGroup1(); break;
            case 18:
                {
                    botLeftSymbol.setBackgroundResource(iconStar);
                    botLeftSymbol.setId(iconStar);
                    randomizeBotMiddle();
                    randomizeBotRight();
                }
                break;
            case 19: startSwitcherGroup1(); break;
            case 20: startSwitcherGroup1(); break;
            case 21: startSwitcherGroup1(); break;
            case 22: startSwitcherGroup1(); break;
            case 23: startSwitcherGroup1(); break;
            case 24: startSwitcherGroup1(); break;
            case 25: startSwitcherGroup1(); break;
            case 26: startSwitcherGroup1(); break;
            case 27: startSwitcherGroup1(); break;
            case 28: startSwitcherGroup1(); break;
            case 29: startSwitcherGroup1(); break;
            case 30: startSwitcherGroup1(); break;
            case 31: startSwitcherGroup1(); break;
        }
    }



}
