package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

/**
 * Activity for a five-reel, three-row slot with ten pay lines and a double-up card. Each reel is
 * three cellImage views, and each view's id carries the symbol it shows, so the pay-line counters
 * compare view ids directly against the drawable ids below.
 */
public class Panter_slot extends Activity implements View.OnClickListener {
    // 1 = red card, 2 = black card
    int cardColor;
    int cellId1;
    int cellId2;
    int cellId3;
    int cellId4;
    int cellId5;
    int cellId6;
    int cellId7;
    int cellId8;
    int cellId9;
    int cellId10;
    int cellId11;
    ImageView panelImage1;
    ImageView panelImage2;
    ImageView panelImage3;
    ImageView panelImage4;
    ImageView panelImage5;
    ImageView panelImage6;
    ImageView panelImage7;
    ImageView panelImage8;
    ImageView panelImage9;
    ImageView panelImage10;
    ImageView panelImage11;
    ImageView panelImage12;
    ImageView panelImage13;
    ImageView panelImage14;
    ImageView panelImage15;
    ImageView panelImage16;
    ImageView panelImage17;
    ImageView panelImage18;
    ImageView panelImage19;
    int cellId12;
    int cellId13;
    int cellId14;
    int cellId15;
    /**
     * Grid cells. Reel one holds cells 1 to 3, reel two 4 to 6, and so on up to reel five with 13
     * to 15. Within each reel, cells 1, 4, 7, 10 and 13 take the first position, 2, 5, 8, 11 and
     * 14 the second, and 3, 6, 9, 12 and 15 the third.
     */
    ImageView cellImage1;
    ImageView cellImage2;
    ImageView cellImage3;
    ImageView cellImage4;
    ImageView cellImage5;
    ImageView cellImage6;
    ImageView cellImage7;
    ImageView cellImage8;
    Animation reelSpinAnim1;
    Animation reelSpinAnim2;
    Animation reelSpinAnim3;
    Animation reelSpinAnim4;
    Animation reelSpinAnim5;
    Animation winAnimation1;
    Animation winAnimation2;
    Animation winAnimation3;
    Animation winAnimation4;
    ViewSwitcher reelSwitcher1;
    ViewSwitcher reelSwitcher2;
    ViewSwitcher reelSwitcher3;
    ViewSwitcher reelSwitcher4;
    ViewSwitcher reelSwitcher5;
    ViewSwitcher controlSwitcher;
    ImageView cellImage9;
    ImageView cellImage10;
    ImageView cellImage11;
    ImageView cellImage12;
    ImageView cellImage13;
    ImageView cellImage14;
    ImageView cellImage15;
    /**
     * Shows the double-up card chosen by pickDoubleCard. It must be set before that method runs.
     */
    ImageView cardImage;
    // Suit of the double-up card (1 = chirva, 2 = bubna, 3 = pika, 4 = krest)
    int cardSuit;
    /**
     * Symbol drawable ids. They are compared with the cells' view ids, so a cell is read as one of
     * these only if its id was set to the same resource. starIconRes is missing from the pay-line
     * symbol list, so it never counts on a line.
     */
    int iconSeven = R.drawable.icon_7_pm;
    int watermelonIcon = R.drawable.icon_arbuz_pm;
    int bananaIcon = R.drawable.icon_banan_pm;
    int pearIcon = R.drawable.icon_grusha_pm;
    int lemonIcon = R.drawable.icon_lemon_pm;
    int starIconRes = R.drawable.icon_star_pm;
    int cherryIcon = R.drawable.icon_vishnya_pm;
    int appleIcon = R.drawable.icon_yabloko_pm;
    int kiwiIcon = R.drawable.icon_kivi_pm;
    int wolfIcon = R.drawable.icon_volk_pm;
    int penIcon = R.drawable.icon_pen_pm;
    int mangoIcon = R.drawable.icon_mango_pm;
    int mihokIcon = R.drawable.icon_mihok_pm;

    // Counts how many symbols match from the left on a pay line (0 or 2..5); the seven is wild.
    public int countLine1Matches() {
        // Never changed, so the last term of the two-symbol test below is just "second cell is a
        // seven".
        int wildMatch = 1;
        int result = 0;
        // Fresh reads are needed because other lines overwrite these same fields. The values are
        // symbol ids only if each cell had setId called with its drawable, as the forced
        // placements in the WithBonus methods do.
        cellId2 = cellImage2.getId();
        cellId5 = cellImage5.getId();
        cellId8 = cellImage8.getId();
        cellId11 = cellImage11.getId();
        cellId14 = cellImage14.getId();
        // Wild lead: when the line opens with sevens, the first non-seven cell becomes the lead
        // and is written over cellId2. After this, cellId2 no longer means cell 2. If all five are
        // sevens, the lead stays a seven. Example: 7, 7, kiwi, kiwi, lemon gives a kiwi lead.
        if (iconSeven == cellId2) {
            if (iconSeven == cellId5) {
                if (iconSeven == cellId8) {
                    if (iconSeven == cellId11) {
                        cellId2 = cellId14;
                    } else {
                        cellId2 = cellId11;
                    }
                } else {
                    cellId2 = cellId8;
                }
            } else {
                cellId2 = cellId5;
            }
        }
        // The lead must be one of the twelve listed symbols. A star or any other id gives 0, even
        // behind sevens, so 7, star, ... pays nothing. The second cell must equal the lead or be a
        // seven. When the lead came from a later cell, every cell before it is a seven, so this
        // holds.
        if ((penIcon == cellId2 || wolfIcon == cellId2 || kiwiIcon == cellId2 || mangoIcon == cellId2 || watermelonIcon == cellId2
                || bananaIcon == cellId2 || pearIcon == cellId2 || lemonIcon == cellId2 || cherryIcon == cellId2
                || appleIcon == cellId2 || iconSeven == cellId2 || mihokIcon == cellId2) && (cellId2 == cellId5 || iconSeven == cellId5)) {
            // The third cell breaks the run, so exactly two match. Only pear, kiwi and mihok leads
            // pay for two, and all other symbols return 0 here. Example: pear, 7, lemon gives 2,
            // and cherry, cherry, lemon gives 0.
            if (cellId2 != cellId8 && iconSeven != cellId8) {
                int firstIsKiwi = cellId2 == kiwiIcon ? 1 : 0;
                int firstPaysForTwo = (cellId2 == pearIcon ? 1 : 0) | firstIsKiwi | (cellId2 == mihokIcon ? 1 : 0);
                if (((cellId2 == iconSeven ? 1 : 0) | firstPaysForTwo) != 0) {
                    int secondIsKiwi = cellId5 == kiwiIcon ? 1 : 0;
                    int secondIsKiwiOrPear = (cellId5 == pearIcon ? 1 : 0) | secondIsKiwi;
                    if (((cellId5 == mihokIcon ? 1 : 0) | secondIsKiwiOrPear | (cellId5 != iconSeven ? 0 : wildMatch)) != 0) {
                        result = 2;
                    }
                }
            } else {
                // Counting stops at the first cell that is neither the lead nor a seven, so the
                // result is 3, 4 or 5 and never 1. Example: 7, 7, kiwi, kiwi, lemon gives 4, and
                // five sevens give 5. A run that starts after the first cell never counts.
                result = cellId2 != cellId11 && iconSeven != cellId11 ? 3 : cellId2 != cellId14 && iconSeven != cellId14 ? 4 : 5;
            }
        }
        return result;
    }

    /**
     * Same rules as countLine1Matches, applied to cells 1, 4, 7, 10 and 13, the first position of
     * every reel. It overwrites cellId1 with the lead.
     */
    public int countLine2Matches() {
        int wildMatch = 1;
        int result = 0;
        cellId1 = cellImage1.getId();
        cellId4 = cellImage4.getId();
        cellId7 = cellImage7.getId();
        cellId10 = cellImage10.getId();
        cellId13 = cellImage13.getId();
        if (iconSeven == cellId1) {
            if (iconSeven == cellId4) {
                if (iconSeven == cellId7) {
                    if (iconSeven == cellId10) {
                        cellId1 = cellId13;
                    } else {
                        cellId1 = cellId10;
                    }
                } else {
                    cellId1 = cellId7;
                }
            } else {
                cellId1 = cellId4;
            }
        }
        if ((penIcon == cellId1 || wolfIcon == cellId1 || kiwiIcon == cellId1 || mangoIcon == cellId1 || watermelonIcon == cellId1
                || bananaIcon == cellId1 || pearIcon == cellId1 || lemonIcon == cellId1 || cherryIcon == cellId1
                || appleIcon == cellId1 || iconSeven == cellId1 || mihokIcon == cellId1) && (cellId1 == cellId4 || iconSeven == cellId4)) {
            if (cellId1 != cellId7 && iconSeven != cellId7) {
                int firstIsKiwi = cellId1 == kiwiIcon ? 1 : 0;
                int firstPaysForTwo = (cellId1 == pearIcon ? 1 : 0) | firstIsKiwi | (cellId1 == mihokIcon ? 1 : 0);
                if (((cellId1 == iconSeven ? 1 : 0) | firstPaysForTwo) != 0) {
                    int secondIsKiwi = cellId4 == kiwiIcon ? 1 : 0;
                    int secondIsKiwiOrPear = (cellId4 == pearIcon ? 1 : 0) | secondIsKiwi;
                    if (((cellId4 == mihokIcon ? 1 : 0) | secondIsKiwiOrPear | (cellId4 != iconSeven ? 0 : wildMatch)) != 0) {
                        result = 2;
                    }
                }
            } else {
                result = cellId1 != cellId10 && iconSeven != cellId10 ? 3 : cellId1 != cellId13 && iconSeven != cellId13 ? 4 : 5;
            }
        }
        return result;
    }

    /**
     * Same rules as countLine1Matches, applied to cells 3, 6, 9, 12 and 15, the third position of
     * every reel. It overwrites cellId3 with the lead.
     */
    public int countLine3Matches() {
        int wildMatch = 1;
        int result = 0;
        cellId3 = cellImage3.getId();
        cellId6 = cellImage6.getId();
        cellId9 = cellImage9.getId();
        cellId12 = cellImage12.getId();
        cellId15 = cellImage15.getId();
        if (iconSeven == cellId3) {
            if (iconSeven == cellId6) {
                if (iconSeven == cellId9) {
                    if (iconSeven == cellId12) {
                        cellId3 = cellId15;
                    } else {
                        cellId3 = cellId12;
                    }
                } else {
                    cellId3 = cellId9;
                }
            } else {
                cellId3 = cellId6;
            }
        }
        if ((penIcon == cellId3 || wolfIcon == cellId3 || kiwiIcon == cellId3 || mangoIcon == cellId3 || watermelonIcon == cellId3
                || bananaIcon == cellId3 || pearIcon == cellId3 || lemonIcon == cellId3 || cherryIcon == cellId3
                || appleIcon == cellId3 || iconSeven == cellId3 || mihokIcon == cellId3) && (cellId3 == cellId6 || iconSeven == cellId6)) {
            if (cellId3 != cellId9 && iconSeven != cellId9) {
                int firstIsKiwi = cellId3 == kiwiIcon ? 1 : 0;
                int firstPaysForTwo = (cellId3 == pearIcon ? 1 : 0) | firstIsKiwi | (cellId3 == mihokIcon ? 1 : 0);
                if (((cellId3 == iconSeven ? 1 : 0) | firstPaysForTwo) != 0) {
                    int secondIsKiwi = cellId6 == kiwiIcon ? 1 : 0;
                    int secondIsKiwiOrPear = (cellId6 == pearIcon ? 1 : 0) | secondIsKiwi;
                    if (((cellId6 == mihokIcon ? 1 : 0) | secondIsKiwiOrPear | (cellId6 != iconSeven ? 0 : wildMatch)) != 0) {
                        result = 2;
                    }
                }
            } else {
                result = cellId3 != cellId12 && iconSeven != cellId12 ? 3 : cellId3 != cellId15 && iconSeven != cellId15 ? 4 : 5;
            }
        }
        return result;
    }

    /**
     * Same rules as countLine1Matches, applied to cells 1, 5, 9, 11 and 13: first, second, third,
     * second, first position. It overwrites cellId1 with the lead.
     */
    public int countLine4Matches() {
        int wildMatch = 1;
        int result = 0;
        cellId1 = cellImage1.getId();
        cellId5 = cellImage5.getId();
        cellId9 = cellImage9.getId();
        cellId11 = cellImage11.getId();
        cellId13 = cellImage13.getId();
        if (iconSeven == cellId1) {
            if (iconSeven == cellId5) {
                if (iconSeven == cellId9) {
                    if (iconSeven == cellId11) {
                        cellId1 = cellId13;
                    } else {
                        cellId1 = cellId11;
                    }
                } else {
                    cellId1 = cellId9;
                }
            } else {
                cellId1 = cellId5;
            }
        }
        if ((penIcon == cellId1 || wolfIcon == cellId1 || kiwiIcon == cellId1 || mangoIcon == cellId1 || watermelonIcon == cellId1
                || bananaIcon == cellId1 || pearIcon == cellId1 || lemonIcon == cellId1 || cherryIcon == cellId1
                || appleIcon == cellId1 || iconSeven == cellId1 || mihokIcon == cellId1) && (cellId1 == cellId5 || iconSeven == cellId5)) {
            if (cellId1 != cellId9 && iconSeven != cellId9) {
                int firstIsKiwi = cellId1 == kiwiIcon ? 1 : 0;
                int firstPaysForTwo = (cellId1 == pearIcon ? 1 : 0) | firstIsKiwi | (cellId1 == mihokIcon ? 1 : 0);
                if (((cellId1 == iconSeven ? 1 : 0) | firstPaysForTwo) != 0) {
                    int secondIsKiwi = cellId5 == kiwiIcon ? 1 : 0;
                    int secondIsKiwiOrPear = (cellId5 == pearIcon ? 1 : 0) | secondIsKiwi;
                    if (((cellId5 == mihokIcon ? 1 : 0) | secondIsKiwiOrPear | (cellId5 != iconSeven ? 0 : wildMatch)) != 0) {
                        result = 2;
                    }
                }
            } else {
                result = cellId1 != cellId11 && iconSeven != cellId11 ? 3 : cellId1 != cellId13 && iconSeven != cellId13 ? 4 : 5;
            }
        }
        return result;
    }

    /**
     * Same rules as countLine1Matches, applied to cells 3, 5, 7, 11 and 15: third, second, first,
     * second, third position. It overwrites cellId3 with the lead.
     */
    public int countLine5Matches() {
        int wildMatch = 1;
        int result = 0;
        cellId3 = cellImage3.getId();
        cellId5 = cellImage5.getId();
        cellId7 = cellImage7.getId();
        cellId11 = cellImage11.getId();
        cellId15 = cellImage15.getId();
        if (iconSeven == cellId3) {
            if (iconSeven == cellId5) {
                if (iconSeven == cellId7) {
                    if (iconSeven == cellId11) {
                        cellId3 = cellId15;
                    } else {
                        cellId3 = cellId11;
                    }
                } else {
                    cellId3 = cellId7;
                }
            } else {
                cellId3 = cellId5;
            }
        }
        if ((penIcon == cellId3 || wolfIcon == cellId3 || kiwiIcon == cellId3 || mangoIcon == cellId3 || watermelonIcon == cellId3
                || bananaIcon == cellId3 || pearIcon == cellId3 || lemonIcon == cellId3 || cherryIcon == cellId3
                || appleIcon == cellId3 || iconSeven == cellId3 || mihokIcon == cellId3) && (cellId3 == cellId5 || iconSeven == cellId5)) {
            if (cellId3 != cellId7 && iconSeven != cellId7) {
                int firstIsKiwi = cellId3 == kiwiIcon ? 1 : 0;
                int firstPaysForTwo = (cellId3 == pearIcon ? 1 : 0) | firstIsKiwi | (cellId3 == mihokIcon ? 1 : 0);
                if (((cellId3 == iconSeven ? 1 : 0) | firstPaysForTwo) != 0) {
                    int secondIsKiwi = cellId5 == kiwiIcon ? 1 : 0;
                    int secondIsKiwiOrPear = (cellId5 == pearIcon ? 1 : 0) | secondIsKiwi;
                    if (((cellId5 == mihokIcon ? 1 : 0) | secondIsKiwiOrPear | (cellId5 != iconSeven ? 0 : wildMatch)) != 0) {
                        result = 2;
                    }
                }
            } else {
                result = cellId3 != cellId11 && iconSeven != cellId11 ? 3 : cellId3 != cellId15 && iconSeven != cellId15 ? 4 : 5;
            }
        }
        return result;
    }

    /**
     * Same rules as countLine1Matches, applied to cells 2, 4, 7, 10 and 14: second, first, first,
     * first, second position. It overwrites cellId2 with the lead.
     */
    public int countLine6Matches() {
        int wildMatch = 1;
        int result = 0;
        cellId2 = cellImage2.getId();
        cellId4 = cellImage4.getId();
        cellId7 = cellImage7.getId();
        cellId10 = cellImage10.getId();
        cellId14 = cellImage14.getId();
        if (iconSeven == cellId2) {
            if (iconSeven == cellId4) {
                if (iconSeven == cellId7) {
                    if (iconSeven == cellId10) {
                        cellId2 = cellId14;
                    } else {
                        cellId2 = cellId10;
                    }
                } else {
                    cellId2 = cellId7;
                }
            } else {
                cellId2 = cellId4;
            }
        }
        if ((penIcon == cellId2 || wolfIcon == cellId2 || kiwiIcon == cellId2 || mangoIcon == cellId2 || watermelonIcon == cellId2
                || bananaIcon == cellId2 || pearIcon == cellId2 || lemonIcon == cellId2 || cherryIcon == cellId2
                || appleIcon == cellId2 || iconSeven == cellId2 || mihokIcon == cellId2) && (cellId2 == cellId4 || iconSeven == cellId4)) {
            if (cellId2 != cellId7 && iconSeven != cellId7) {
                int firstIsKiwi = cellId2 == kiwiIcon ? 1 : 0;
                int firstPaysForTwo = (cellId2 == pearIcon ? 1 : 0) | firstIsKiwi | (cellId2 == mihokIcon ? 1 : 0);
                if (((cellId2 == iconSeven ? 1 : 0) | firstPaysForTwo) != 0) {
                    int secondIsKiwi = cellId4 == kiwiIcon ? 1 : 0;
                    int secondIsKiwiOrPear = (cellId4 == pearIcon ? 1 : 0) | secondIsKiwi;
                    if (((cellId4 == mihokIcon ? 1 : 0) | secondIsKiwiOrPear | (cellId4 != iconSeven ? 0 : wildMatch)) != 0) {
                        result = 2;
                    }
                }
            } else {
                result = cellId2 != cellId10 && iconSeven != cellId10 ? 3 : cellId2 != cellId14 && iconSeven != cellId14 ? 4 : 5;
            }
        }
        return result;
    }

    /**
     * Same rules as countLine1Matches, applied to cells 2, 6, 9, 12 and 14: second, third, third,
     * third, second position. It overwrites cellId2 with the lead.
     */
    public int countLine7Matches() {
        int wildMatch = 1;
        int result = 0;
        cellId2 = cellImage2.getId();
        cellId6 = cellImage6.getId();
        cellId9 = cellImage9.getId();
        cellId12 = cellImage12.getId();
        cellId14 = cellImage14.getId();
        if (iconSeven == cellId2) {
            if (iconSeven == cellId6) {
                if (iconSeven == cellId9) {
                    if (iconSeven == cellId12) {
                        cellId2 = cellId14;
                    } else {
                        cellId2 = cellId12;
                    }
                } else {
                    cellId2 = cellId9;
                }
            } else {
                cellId2 = cellId6;
            }
        }
        if ((penIcon == cellId2 || wolfIcon == cellId2 || kiwiIcon == cellId2 || mangoIcon == cellId2 || watermelonIcon == cellId2
                || bananaIcon == cellId2 || pearIcon == cellId2 || lemonIcon == cellId2 || cherryIcon == cellId2
                || appleIcon == cellId2 || iconSeven == cellId2 || mihokIcon == cellId2) && (cellId2 == cellId6 || iconSeven == cellId6)) {
            if (cellId2 != cellId9 && iconSeven != cellId9) {
                int firstIsKiwi = cellId2 == kiwiIcon ? 1 : 0;
                int firstPaysForTwo = (cellId2 == pearIcon ? 1 : 0) | firstIsKiwi | (cellId2 == mihokIcon ? 1 : 0);
                if (((cellId2 == iconSeven ? 1 : 0) | firstPaysForTwo) != 0) {
                    int secondIsKiwi = cellId6 == kiwiIcon ? 1 : 0;
                    int secondIsKiwiOrPear = (cellId6 == pearIcon ? 1 : 0) | secondIsKiwi;
                    if (((cellId6 == mihokIcon ? 1 : 0) | secondIsKiwiOrPear | (cellId6 != iconSeven ? 0 : wildMatch)) != 0) {
                        result = 2;
                    }
                }
            } else {
                result = cellId2 != cellId12 && iconSeven != cellId12 ? 3 : cellId2 != cellId14 && iconSeven != cellId14 ? 4 : 5;
            }
        }
        return result;
    }

    /**
     * Same rules as countLine1Matches, applied to cells 1, 4, 8, 12 and 15: first, first, second,
     * third, third position. It overwrites cellId1 with the lead.
     */
    public int countLine8Matches() {
        int wildMatch = 1;
        int result = 0;
        cellId1 = cellImage1.getId();
        cellId4 = cellImage4.getId();
        cellId8 = cellImage8.getId();
        cellId12 = cellImage12.getId();
        cellId15 = cellImage15.getId();
        if (iconSeven == cellId1) {
            if (iconSeven == cellId4) {
                if (iconSeven == cellId8) {
                    if (iconSeven == cellId12) {
                        cellId1 = cellId15;
                    } else {
                        cellId1 = cellId12;
                    }
                } else {
                    cellId1 = cellId8;
                }
            } else {
                cellId1 = cellId4;
            }
        }
        if ((penIcon == cellId1 || wolfIcon == cellId1 || kiwiIcon == cellId1 || mangoIcon == cellId1 || watermelonIcon == cellId1
                || bananaIcon == cellId1 || pearIcon == cellId1 || lemonIcon == cellId1 || cherryIcon == cellId1
                || appleIcon == cellId1 || iconSeven == cellId1 || mihokIcon == cellId1) && (cellId1 == cellId4 || iconSeven == cellId4)) {
            if (cellId1 != cellId8 && iconSeven != cellId8) {
                int firstIsKiwi = cellId1 == kiwiIcon ? 1 : 0;
                int firstPaysForTwo = (cellId1 == pearIcon ? 1 : 0) | firstIsKiwi | (cellId1 == mihokIcon ? 1 : 0);
                if (((cellId1 == iconSeven ? 1 : 0) | firstPaysForTwo) != 0) {
                    int secondIsKiwi = cellId4 == kiwiIcon ? 1 : 0;
                    int secondIsKiwiOrPear = (cellId4 == pearIcon ? 1 : 0) | secondIsKiwi;
                    if (((cellId4 == mihokIcon ? 1 : 0) | secondIsKiwiOrPear | (cellId4 != iconSeven ? 0 : wildMatch)) != 0) {
                        result = 2;
                    }
                }
            } else {
                result = cellId1 != cellId12 && iconSeven != cellId12 ? 3 : cellId1 != cellId15 && iconSeven != cellId15 ? 4 : 5;
            }
        }
        return result;
    }

    /**
     * Same rules as countLine1Matches, applied to cells 3, 6, 8, 10 and 13: third, third, second,
     * first, first position. It overwrites cellId3 with the lead.
     */
    public int countLine9Matches() {
        int wildMatch = 1;
        int result = 0;
        cellId3 = cellImage3.getId();
        cellId6 = cellImage6.getId();
        cellId8 = cellImage8.getId();
        cellId10 = cellImage10.getId();
        cellId13 = cellImage13.getId();
        if (iconSeven == cellId3) {
            if (iconSeven == cellId6) {
                if (iconSeven == cellId8) {
                    if (iconSeven == cellId10) {
                        cellId3 = cellId13;
                    } else {
                        cellId3 = cellId10;
                    }
                } else {
                    cellId3 = cellId8;
                }
            } else {
                cellId3 = cellId6;
            }
        }
        if ((penIcon == cellId3 || wolfIcon == cellId3 || kiwiIcon == cellId3 || mangoIcon == cellId3 || watermelonIcon == cellId3
                || bananaIcon == cellId3 || pearIcon == cellId3 || lemonIcon == cellId3 || cherryIcon == cellId3
                || appleIcon == cellId3 || iconSeven == cellId3 || mihokIcon == cellId3) && (cellId3 == cellId6 || iconSeven == cellId6)) {
            if (cellId3 != cellId8 && iconSeven != cellId8) {
                int firstIsKiwi = cellId3 == kiwiIcon ? 1 : 0;
                int firstPaysForTwo = (cellId3 == pearIcon ? 1 : 0) | firstIsKiwi | (cellId3 == mihokIcon ? 1 : 0);
                if (((cellId3 == iconSeven ? 1 : 0) | firstPaysForTwo) != 0) {
                    int secondIsKiwi = cellId6 == kiwiIcon ? 1 : 0;
                    int secondIsKiwiOrPear = (cellId6 == pearIcon ? 1 : 0) | secondIsKiwi;
                    if (((cellId6 == mihokIcon ? 1 : 0) | secondIsKiwiOrPear | (cellId6 != iconSeven ? 0 : wildMatch)) != 0) {
                        result = 2;
                    }
                }
            } else {
                result = cellId3 != cellId10 && iconSeven != cellId10 ? 3 : cellId3 != cellId13 && iconSeven != cellId13 ? 4 : 5;
            }
        }
        return result;
    }

    /**
     * Same rules as countLine1Matches, applied to cells 3, 5, 8, 11 and 13: third, second, second,
     * second, first position. It overwrites cellId3 with the lead.
     */
    public int countLine10Matches() {
        int wildMatch = 1;
        int result = 0;
        cellId3 = cellImage3.getId();
        cellId5 = cellImage5.getId();
        cellId8 = cellImage8.getId();
        cellId11 = cellImage11.getId();
        cellId13 = cellImage13.getId();
        if (iconSeven == cellId3) {
            if (iconSeven == cellId5) {
                if (iconSeven == cellId8) {
                    if (iconSeven == cellId11) {
                        cellId3 = cellId13;
                    } else {
                        cellId3 = cellId11;
                    }
                } else {
                    cellId3 = cellId8;
                }
            } else {
                cellId3 = cellId5;
            }
        }
        if ((penIcon == cellId3 || wolfIcon == cellId3 || kiwiIcon == cellId3 || mangoIcon == cellId3 || watermelonIcon == cellId3
                || bananaIcon == cellId3 || pearIcon == cellId3 || lemonIcon == cellId3 || cherryIcon == cellId3
                || appleIcon == cellId3 || iconSeven == cellId3 || mihokIcon == cellId3) && (cellId3 == cellId5 || iconSeven == cellId5)) {
            if (cellId3 != cellId8 && iconSeven != cellId8) {
                int firstIsKiwi = cellId3 == kiwiIcon ? 1 : 0;
                int firstPaysForTwo = (cellId3 == pearIcon ? 1 : 0) | firstIsKiwi | (cellId3 == mihokIcon ? 1 : 0);
                if (((cellId3 == iconSeven ? 1 : 0) | firstPaysForTwo) != 0) {
                    int secondIsKiwi = cellId5 == kiwiIcon ? 1 : 0;
                    int secondIsKiwiOrPear = (cellId5 == pearIcon ? 1 : 0) | secondIsKiwi;
                    if (((cellId5 == mihokIcon ? 1 : 0) | secondIsKiwiOrPear | (cellId5 != iconSeven ? 0 : wildMatch)) != 0) {
                        result = 2;
                    }
                }
            } else {
                result = cellId3 != cellId11 && iconSeven != cellId11 ? 3 : cellId3 != cellId13 && iconSeven != cellId13 ? 4 : 5;
            }
        }
        return result;
    }

    // Deals a random card for the double-up game
    public void pickDoubleCard() {
        // Math.random() lies in [0, 1), so the cast gives 0 to 3 with equal odds and the default
        // never runs. Suits 1 and 2 always get colour 1, and suits 3 and 4 colour 2. Change the
        // image, cardSuit and cardColor together in one case, or the colour and suit checks drift
        // apart.
        switch ((int) (Math.random() * 4.0)) {
            case 0:
                cardImage.setImageResource(R.drawable.duoble_card_chirva);
                cardSuit = 1;
                cardColor = 1;
                break;
            case 1:
                cardImage.setImageResource(R.drawable.duoble_card_bubna);
                cardSuit = 2;
                cardColor = 1;
                break;
            case 2:
                cardImage.setImageResource(R.drawable.duoble_card_pika);
                cardSuit = 3;
                cardColor = 2;
                break;
            case 3:
                cardImage.setImageResource(R.drawable.duoble_card_krest);
                cardSuit = 4;
                cardColor = 2;
                break;
            default:
                break;
        }
    }

    public void pickRandomOutcome() {
        // The cast gives 0 or 1, each with a one-in-two chance, so exactly one of the two outcome
        // methods runs per call.
        switch ((int) (Math.random() * 2.0)) {
            case 0:
                runOutcomeEven();
                break;
            case 1:
                runOutcomeOdd();
                break;
            default:
                break;
        }
    }

    /**
     * Each randomizeReel method fills the three cells of one reel: reel one cells 1 to 3, up to
     * reel four cells 10 to 12.
     */
    public void randomizeReel1() {
        randomizeCell1();
        randomizeCell2();
        randomizeCell3();
    }

    public void randomizeReel2() {
        randomizeCell4();
        randomizeCell5();
        randomizeCell6();
    }

    public void randomizeReel3() {
        randomizeCell7();
        randomizeCell8();
        randomizeCell9();
    }

    public void randomizeReel4() {
        randomizeCell10();
        randomizeCell11();
        randomizeCell12();
    }

    /**
     * Reel five uses the same three calls that randomizeReel5WithBonus keeps or skips for cells
     * 13, 14 and 15.
     */
    public void randomizeReel5() {
        randomizeExtra();
        randomizeMiddleSlot();
        randomizeRightSlot();
    }

    // Fills the fifth reel, sometimes forcing a seven or a star into one cell
    public void randomizeReel5WithBonus() {
        // There are 29 equally likely cases. A seven is forced into cell 14 (case 4), 15 (case 6)
        // or 13 (case 10), so 3 in 29, about 10.3%. A star is forced into cell 15 (case 14), 13
        // (case 18) or 14 (case 20), also 3 in 29. The other 23 cases fill normally. Each forced
        // case skips the call in the forced cell's position, so no cell is filled twice.
        // Background and id are set together because the line counters read getId(). The
        // multiplier must equal the case count: a larger one would reach the empty default and
        // leave the reel unchanged.
        switch ((int) (Math.random() * 29.0)) {
            case 0:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 1:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 2:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 3:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 4:
                randomizeExtra();
                cellImage14.setBackgroundResource(iconSeven);
                cellImage14.setId(iconSeven);
                randomizeRightSlot();
                break;
            case 5:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 6:
                randomizeExtra();
                randomizeMiddleSlot();
                cellImage15.setBackgroundResource(iconSeven);
                cellImage15.setId(iconSeven);
                break;
            case 7:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 8:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 9:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 10:
                cellImage13.setBackgroundResource(iconSeven);
                cellImage13.setId(iconSeven);
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 11:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 12:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 13:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 14:
                randomizeExtra();
                randomizeMiddleSlot();
                cellImage15.setBackgroundResource(starIconRes);
                cellImage15.setId(starIconRes);
                break;
            case 15:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 16:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 17:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 18:
                cellImage13.setBackgroundResource(starIconRes);
                cellImage13.setId(starIconRes);
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 19:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 20:
                randomizeExtra();
                cellImage14.setBackgroundResource(starIconRes);
                cellImage14.setId(starIconRes);
                randomizeRightSlot();
                break;
            case 21:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 22:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 23:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 24:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 25:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 26:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 27:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            case 28:
                randomizeExtra();
                randomizeMiddleSlot();
                randomizeRightSlot();
                break;
            default:
                break;
        }
    }

    // Fills the fourth reel, sometimes forcing a seven or a star into one cell
    public void randomizeReel4WithBonus() {
        // There are 32 equally likely cases. A seven is forced into cell 12 (case 6), 10 (case 12)
        // or 11 (case 14), 3 in 32, about 9.4%. A star is forced into cell 12 (case 7), 11 (case
        // 15) or 10 (case 18), also 3 in 32. The other 26 cases fill normally. As on reel five,
        // the forced cell replaces the call in the same position, and its id must match its
        // background for the line counters.
        switch ((int) (Math.random() * 32.0)) {
            case 0:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 1:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 2:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 3:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 4:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 5:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 6:
                randomizeCell10();
                randomizeCell11();
                cellImage12.setBackgroundResource(iconSeven);
                cellImage12.setId(iconSeven);
                break;
            case 7:
                randomizeCell10();
                randomizeCell11();
                cellImage12.setBackgroundResource(starIconRes);
                cellImage12.setId(starIconRes);
                break;
            case 8:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 9:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 10:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 11:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 12:
                cellImage10.setBackgroundResource(iconSeven);
                cellImage10.setId(iconSeven);
                randomizeCell11();
                randomizeCell12();
                break;
            case 13:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 14:
                randomizeCell10();
                cellImage11.setBackgroundResource(iconSeven);
                cellImage11.setId(iconSeven);
                randomizeCell12();
                break;
            case 15:
                randomizeCell10();
                cellImage11.setBackgroundResource(starIconRes);
                cellImage11.setId(starIconRes);
                randomizeCell12();
                break;
            case 16:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 17:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 18:
                cellImage10.setBackgroundResource(starIconRes);
                cellImage10.setId(starIconRes);
                randomizeCell11();
                randomizeCell12();
                break;
            case 19:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 20:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 21:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 22:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 23:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 24:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 25:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 26:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 27:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 28:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 29:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 30:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            case 31:
                randomizeCell10();
                randomizeCell11();
                randomizeCell12();
                break;
            default:
                break;
        }
    }
}
