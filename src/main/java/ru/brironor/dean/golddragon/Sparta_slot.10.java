package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

/**
 * Every line check compares getId() of a reel cell with the symbol drawable ids below. Any code
 * that paints a cell must therefore also give it the same id, as the forced cells in the spin
 * methods do. A cell painted without setId is scored as whatever id it held before.
 */
public class Sparta_slot extends Activity implements View.OnClickListener {

    /**
     * Set by pickDoubleCard together with cardPickCount: 1 for the first two cards, 2 for the last
     * two.
     */
    int cardMultiplier;
    // Symbol ids read from the reel cells (reel by reel, top to bottom)
    int slotCellId1, slotCellId2, slotCellId3, slotCellId4, slotCellId5, slotCellId6, slotCellId7, slotCellId8, slotCellId9, slotCellId10, slotCellId11,
    cellIdRowL, cellIdRowM, cellIdRowN, cellIdRowO;

    ImageView imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10,
    imageView11, imageView12, imageView13, imageView14, imageView15, imageView16, imageView17, imageView18, imageView19;

    // Reel cells
    ImageView slotCell1, slotCell2, slotCell3, slotCell4, slotCell5, slotCell6, slotCell7, slotCell8;

    Animation reelAnimation1, reelAnimation2, reelAnimation3, reelAnimation4, reelAnimation5, reelAnimation6, reelAnimation7, reelAnimation8, reelAnimation9;

    ViewSwitcher reelSwitcher1, reelSwitcher2, reelSwitcher3, reelSwitcher4, reelSwitcher5, bottomRowThirdSwitcher;

    ImageView reelIcon3x3, reelIcon4x1, reelIcon4x2, reelIcon4x3, reelIcon5x1, reelIcon5x2, reelIcon5x3;

    // Double card
    ImageView cardImage;
    /**
     * 1 to 4, the card pickDoubleCard showed last; it keeps its old value until the next pick.
     */
    int cardPickCount;

    // Slot symbols
    int symbolSeven = R.drawable.icon_7_sp;
    int symbolWatermelon = R.drawable.icon_arbuz_sp;
    int bananaIcon = R.drawable.icon_banan_sp;
    int pearIcon = R.drawable.icon_grusha_sp;
    int lemonIcon = R.drawable.icon_lemon_sp;
    /**
     * The star is the only symbol left out of the paying list in every line check. Reels 4 and 5
     * can still force it into a cell.
     */
    int starIconRes = R.drawable.icon_star_sp;
    int cherryIcon = R.drawable.icon_vishnya_sp;
    int appleIcon = R.drawable.icon_yabloko_sp;
    int kiwiIcon = R.drawable.icon_kivi_sp;
    int symbolWolf = R.drawable.icon_volk_sp;
    int penIcon = R.drawable.icon_pen_sp;
    int mangoIcon = R.drawable.icon_mango_sp;
    int mihokIcon = R.drawable.icon_mihok_sp;

    // Each line check returns how many symbols in a row match from the left (2 to 5), or 0.
    // Sevens are wild: a leading run of sevens takes the first symbol that is not a seven.
    // Only kiwi, pear, mihok and seven pay for two in a row.

    public int evaluateMiddleLine() {
        // Middle row on all five reels. Like every line check, it overwrites the shared slotCellId
        // and cellIdRow fields, but it reads the views again first, so the checks can run in any
        // order. Afterwards the first-cell field holds the substituted symbol, not the symbol that
        // cell shows.
        int lineWin = 0;
        slotCellId2 = slotCell2.getId();
        slotCellId5 = slotCell5.getId();
        slotCellId8 = slotCell8.getId();
        slotCellId11 = reelIcon4x2.getId();
        cellIdRowN = reelIcon5x2.getId();
        // Wild substitution: a leading run of sevens is replaced by the first symbol that is not a
        // seven. Example: seven, seven, lemon, apple, ... makes slotCellId2 a lemon, so the line
        // scores as three lemons. Five sevens leave it a seven and pay 5. Four sevens then a star
        // leave it a star, which pays nothing.
        if (symbolSeven == slotCellId2) {
            if (symbolSeven == slotCellId5) {
                if (symbolSeven == slotCellId8) {
                    if (symbolSeven == slotCellId11) {
                        slotCellId2 = cellIdRowN;
                    } else {
                        slotCellId2 = slotCellId11;
                    }
                } else {
                    slotCellId2 = slotCellId8;
                }
            } else {
                slotCellId2 = slotCellId5;
            }
        }
        // The first symbol must be one of these twelve and the second must match it or be a seven.
        // Otherwise the line returns 0 without looking at the rest. Since the star is not listed,
        // a line led by a star, or by sevens and then a star, never pays.
        if ((penIcon == slotCellId2 || symbolWolf == slotCellId2 || kiwiIcon == slotCellId2 || mangoIcon == slotCellId2
                || symbolWatermelon == slotCellId2 || bananaIcon == slotCellId2 || pearIcon == slotCellId2 || lemonIcon == slotCellId2
                || cherryIcon == slotCellId2 || appleIcon == slotCellId2 || symbolSeven == slotCellId2 || mihokIcon == slotCellId2)
                && (slotCellId2 == slotCellId5 || symbolSeven == slotCellId5)) {
            // The run stops at two. Two in a row pays only for kiwi, pear, mihok or seven.
            // Example: pear, seven, lemon gives 2, while lemon, lemon, pear gives 0. Seven, pear,
            // apple also gives 2, because the leading seven became a pear.
            if (slotCellId2 != slotCellId8 && symbolSeven != slotCellId8) {
                boolean firstPaysForTwo = slotCellId2 == kiwiIcon || slotCellId2 == pearIcon || slotCellId2 == mihokIcon || slotCellId2 == symbolSeven;
                if (firstPaysForTwo) {
                    boolean secondPaysForTwo = slotCellId5 == kiwiIcon || slotCellId5 == pearIcon || slotCellId5 == mihokIcon || slotCellId5 == symbolSeven;
                    if (secondPaysForTwo) {
                        lineWin = 2;
                    }
                }
            } else {
                // Run of at least three: each further cell counts while it matches or is a seven,
                // and the first miss ends the run. Example: kiwi, seven, kiwi, pear, kiwi gives 3.
                // The fifth kiwi is never reached because the pear stops the run.
                lineWin = slotCellId2 != slotCellId11 && symbolSeven != slotCellId11 ? 3
                        : slotCellId2 != cellIdRowN && symbolSeven != cellIdRowN ? 4 : 5;
            }
        }
        return lineWin;
    }

    /**
     * Top row on all five reels; same rules as evaluateMiddleLine.
     */
    public int evaluateTopLine() {
        int lineWin = 0;
        slotCellId1 = slotCell1.getId();
        slotCellId4 = slotCell4.getId();
        slotCellId7 = slotCell7.getId();
        slotCellId10 = reelIcon4x1.getId();
        cellIdRowM = reelIcon5x1.getId();
        if (symbolSeven == slotCellId1) {
            if (symbolSeven == slotCellId4) {
                if (symbolSeven == slotCellId7) {
                    if (symbolSeven == slotCellId10) {
                        slotCellId1 = cellIdRowM;
                    } else {
                        slotCellId1 = slotCellId10;
                    }
                } else {
                    slotCellId1 = slotCellId7;
                }
            } else {
                slotCellId1 = slotCellId4;
            }
        }
        if ((penIcon == slotCellId1 || symbolWolf == slotCellId1 || kiwiIcon == slotCellId1 || mangoIcon == slotCellId1
                || symbolWatermelon == slotCellId1 || bananaIcon == slotCellId1 || pearIcon == slotCellId1 || lemonIcon == slotCellId1
                || cherryIcon == slotCellId1 || appleIcon == slotCellId1 || symbolSeven == slotCellId1 || mihokIcon == slotCellId1)
                && (slotCellId1 == slotCellId4 || symbolSeven == slotCellId4)) {
            if (slotCellId1 != slotCellId7 && symbolSeven != slotCellId7) {
                boolean firstPaysForTwo = slotCellId1 == kiwiIcon || slotCellId1 == pearIcon || slotCellId1 == mihokIcon || slotCellId1 == symbolSeven;
                if (firstPaysForTwo) {
                    boolean secondPaysForTwo = slotCellId4 == kiwiIcon || slotCellId4 == pearIcon || slotCellId4 == mihokIcon || slotCellId4 == symbolSeven;
                    if (secondPaysForTwo) {
                        lineWin = 2;
                    }
                }
            } else {
                // Example: seven, kiwi, kiwi, kiwi, seven. The leading seven becomes a kiwi, and
                // the trailing seven counts as one too, so the line gives 5.
                lineWin = slotCellId1 != slotCellId10 && symbolSeven != slotCellId10 ? 3
                        : slotCellId1 != cellIdRowM && symbolSeven != cellIdRowM ? 4 : 5;
            }
        }
        return lineWin;
    }

    /**
     * Bottom row. On reel 3 the bottom cell is reelIcon3x3, not a slotCell, so reel 3 mixes both
     * kinds of view.
     */
    public int evaluateBottomLine() {
        int lineWin = 0;
        slotCellId3 = slotCell3.getId();
        slotCellId6 = slotCell6.getId();
        slotCellId9 = reelIcon3x3.getId();
        cellIdRowL = reelIcon4x3.getId();
        cellIdRowO = reelIcon5x3.getId();
        if (symbolSeven == slotCellId3) {
            if (symbolSeven == slotCellId6) {
                if (symbolSeven == slotCellId9) {
                    if (symbolSeven == cellIdRowL) {
                        slotCellId3 = cellIdRowO;
                    } else {
                        slotCellId3 = cellIdRowL;
                    }
                } else {
                    slotCellId3 = slotCellId9;
                }
            } else {
                slotCellId3 = slotCellId6;
            }
        }
        if ((penIcon == slotCellId3 || symbolWolf == slotCellId3 || kiwiIcon == slotCellId3 || mangoIcon == slotCellId3
                || symbolWatermelon == slotCellId3 || bananaIcon == slotCellId3 || pearIcon == slotCellId3 || lemonIcon == slotCellId3
                || cherryIcon == slotCellId3 || appleIcon == slotCellId3 || symbolSeven == slotCellId3 || mihokIcon == slotCellId3)
                && (slotCellId3 == slotCellId6 || symbolSeven == slotCellId6)) {
            if (slotCellId3 != slotCellId9 && symbolSeven != slotCellId9) {
                boolean firstPaysForTwo = slotCellId3 == kiwiIcon || slotCellId3 == pearIcon || slotCellId3 == mihokIcon || slotCellId3 == symbolSeven;
                if (firstPaysForTwo) {
                    boolean secondPaysForTwo = slotCellId6 == kiwiIcon || slotCellId6 == pearIcon || slotCellId6 == mihokIcon || slotCellId6 == symbolSeven;
                    if (secondPaysForTwo) {
                        lineWin = 2;
                    }
                }
            } else {
                // Reels 4 and 5 bottom cells are cellIdRowL and cellIdRowO; a match or a seven in
                // each extends the run to 4 and 5.
                lineWin = slotCellId3 != cellIdRowL && symbolSeven != cellIdRowL ? 3
                        : slotCellId3 != cellIdRowO && symbolSeven != cellIdRowO ? 4 : 5;
            }
        }
        return lineWin;
    }

    /**
     * V line: top, middle, bottom, middle, top (slotCell1, slotCell5, reelIcon3x3, reelIcon4x2,
     * reelIcon5x1).
     */
    public int evaluateVLine() {
        int lineWin = 0;
        slotCellId1 = slotCell1.getId();
        slotCellId5 = slotCell5.getId();
        slotCellId9 = reelIcon3x3.getId();
        slotCellId11 = reelIcon4x2.getId();
        cellIdRowM = reelIcon5x1.getId();
        if (symbolSeven == slotCellId1) {
            if (symbolSeven == slotCellId5) {
                if (symbolSeven == slotCellId9) {
                    if (symbolSeven == slotCellId11) {
                        slotCellId1 = cellIdRowM;
                    } else {
                        slotCellId1 = slotCellId11;
                    }
                } else {
                    slotCellId1 = slotCellId9;
                }
            } else {
                slotCellId1 = slotCellId5;
            }
        }
        if ((penIcon == slotCellId1 || symbolWolf == slotCellId1 || kiwiIcon == slotCellId1 || mangoIcon == slotCellId1
                || symbolWatermelon == slotCellId1 || bananaIcon == slotCellId1 || pearIcon == slotCellId1 || lemonIcon == slotCellId1
                || cherryIcon == slotCellId1 || appleIcon == slotCellId1 || symbolSeven == slotCellId1 || mihokIcon == slotCellId1)
                && (slotCellId1 == slotCellId5 || symbolSeven == slotCellId5)) {
            if (slotCellId1 != slotCellId9 && symbolSeven != slotCellId9) {
                boolean firstPaysForTwo = slotCellId1 == kiwiIcon || slotCellId1 == pearIcon || slotCellId1 == mihokIcon || slotCellId1 == symbolSeven;
                if (firstPaysForTwo) {
                    boolean secondPaysForTwo = slotCellId5 == kiwiIcon || slotCellId5 == pearIcon || slotCellId5 == mihokIcon || slotCellId5 == symbolSeven;
                    if (secondPaysForTwo) {
                        lineWin = 2;
                    }
                }
            } else {
                // Example: seven, seven, cherry, cherry, apple. The sevens become cherries and the
                // line gives 4.
                lineWin = slotCellId1 != slotCellId11 && symbolSeven != slotCellId11 ? 3
                        : slotCellId1 != cellIdRowM && symbolSeven != cellIdRowM ? 4 : 5;
            }
        }
        return lineWin;
    }

    /**
     * Inverted V: bottom, middle, top, middle, bottom (slotCell3, slotCell5, slotCell7,
     * reelIcon4x2, reelIcon5x3).
     */
    public int evaluateInvertedVLine() {
        int lineWin = 0;
        slotCellId3 = slotCell3.getId();
        slotCellId5 = slotCell5.getId();
        slotCellId7 = slotCell7.getId();
        slotCellId11 = reelIcon4x2.getId();
        cellIdRowO = reelIcon5x3.getId();
        if (symbolSeven == slotCellId3) {
            if (symbolSeven == slotCellId5) {
                if (symbolSeven == slotCellId7) {
                    if (symbolSeven == slotCellId11) {
                        slotCellId3 = cellIdRowO;
                    } else {
                        slotCellId3 = slotCellId11;
                    }
                } else {
                    slotCellId3 = slotCellId7;
                }
            } else {
                slotCellId3 = slotCellId5;
            }
        }
        if ((penIcon == slotCellId3 || symbolWolf == slotCellId3 || kiwiIcon == slotCellId3 || mangoIcon == slotCellId3
                || symbolWatermelon == slotCellId3 || bananaIcon == slotCellId3 || pearIcon == slotCellId3 || lemonIcon == slotCellId3
                || cherryIcon == slotCellId3 || appleIcon == slotCellId3 || symbolSeven == slotCellId3 || mihokIcon == slotCellId3)
                && (slotCellId3 == slotCellId5 || symbolSeven == slotCellId5)) {
            if (slotCellId3 != slotCellId7 && symbolSeven != slotCellId7) {
                boolean firstPaysForTwo = slotCellId3 == kiwiIcon || slotCellId3 == pearIcon || slotCellId3 == mihokIcon || slotCellId3 == symbolSeven;
                if (firstPaysForTwo) {
                    boolean secondPaysForTwo = slotCellId5 == kiwiIcon || slotCellId5 == pearIcon || slotCellId5 == mihokIcon || slotCellId5 == symbolSeven;
                    if (secondPaysForTwo) {
                        lineWin = 2;
                    }
                }
            } else {
                lineWin = slotCellId3 != slotCellId11 && symbolSeven != slotCellId11 ? 3
                        : slotCellId3 != cellIdRowO && symbolSeven != cellIdRowO ? 4 : 5;
            }
        }
        return lineWin;
    }

    /**
     * Top arc: middle, top, top, top, middle (slotCell2, slotCell4, slotCell7, reelIcon4x1,
     * reelIcon5x2).
     */
    public int evaluateTopArcLine() {
        int lineWin = 0;
        slotCellId2 = slotCell2.getId();
        slotCellId4 = slotCell4.getId();
        slotCellId7 = slotCell7.getId();
        slotCellId10 = reelIcon4x1.getId();
        cellIdRowN = reelIcon5x2.getId();
        if (symbolSeven == slotCellId2) {
            if (symbolSeven == slotCellId4) {
                if (symbolSeven == slotCellId7) {
                    if (symbolSeven == slotCellId10) {
                        slotCellId2 = cellIdRowN;
                    } else {
                        slotCellId2 = slotCellId10;
                    }
                } else {
                    slotCellId2 = slotCellId7;
                }
            } else {
                slotCellId2 = slotCellId4;
            }
        }
        if ((penIcon == slotCellId2 || symbolWolf == slotCellId2 || kiwiIcon == slotCellId2 || mangoIcon == slotCellId2
                || symbolWatermelon == slotCellId2 || bananaIcon == slotCellId2 || pearIcon == slotCellId2 || lemonIcon == slotCellId2
                || cherryIcon == slotCellId2 || appleIcon == slotCellId2 || symbolSeven == slotCellId2 || mihokIcon == slotCellId2)
                && (slotCellId2 == slotCellId4 || symbolSeven == slotCellId4)) {
            if (slotCellId2 != slotCellId7 && symbolSeven != slotCellId7) {
                boolean firstPaysForTwo = slotCellId2 == kiwiIcon || slotCellId2 == pearIcon || slotCellId2 == mihokIcon || slotCellId2 == symbolSeven;
                if (firstPaysForTwo) {
                    boolean secondPaysForTwo = slotCellId4 == kiwiIcon || slotCellId4 == pearIcon || slotCellId4 == mihokIcon || slotCellId4 == symbolSeven;
                    if (secondPaysForTwo) {
                        lineWin = 2;
                    }
                }
            } else {
                lineWin = slotCellId2 != slotCellId10 && symbolSeven != slotCellId10 ? 3
                        : slotCellId2 != cellIdRowN && symbolSeven != cellIdRowN ? 4 : 5;
            }
        }
        return lineWin;
    }

    /**
     * Bottom arc: middle, bottom, bottom, bottom, middle (slotCell2, slotCell6, reelIcon3x3,
     * reelIcon4x3, reelIcon5x2).
     */
    public int evaluateBottomArcLine() {
        int lineWin = 0;
        slotCellId2 = slotCell2.getId();
        slotCellId6 = slotCell6.getId();
        slotCellId9 = reelIcon3x3.getId();
        cellIdRowL = reelIcon4x3.getId();
        cellIdRowN = reelIcon5x2.getId();
        if (symbolSeven == slotCellId2) {
            if (symbolSeven == slotCellId6) {
                if (symbolSeven == slotCellId9) {
                    if (symbolSeven == cellIdRowL) {
                        slotCellId2 = cellIdRowN;
                    } else {
                        slotCellId2 = cellIdRowL;
                    }
                } else {
                    slotCellId2 = slotCellId9;
                }
            } else {
                slotCellId2 = slotCellId6;
            }
        }
        if ((penIcon == slotCellId2 || symbolWolf == slotCellId2 || kiwiIcon == slotCellId2 || mangoIcon == slotCellId2
                || symbolWatermelon == slotCellId2 || bananaIcon == slotCellId2 || pearIcon == slotCellId2 || lemonIcon == slotCellId2
                || cherryIcon == slotCellId2 || appleIcon == slotCellId2 || symbolSeven == slotCellId2 || mihokIcon == slotCellId2)
                && (slotCellId2 == slotCellId6 || symbolSeven == slotCellId6)) {
            if (slotCellId2 != slotCellId9 && symbolSeven != slotCellId9) {
                boolean firstPaysForTwo = slotCellId2 == kiwiIcon || slotCellId2 == pearIcon || slotCellId2 == mihokIcon || slotCellId2 == symbolSeven;
                if (firstPaysForTwo) {
                    boolean secondPaysForTwo = slotCellId6 == kiwiIcon || slotCellId6 == pearIcon || slotCellId6 == mihokIcon || slotCellId6 == symbolSeven;
                    if (secondPaysForTwo) {
                        lineWin = 2;
                    }
                }
            } else {
                lineWin = slotCellId2 != cellIdRowL && symbolSeven != cellIdRowL ? 3
                        : slotCellId2 != cellIdRowN && symbolSeven != cellIdRowN ? 4 : 5;
            }
        }
        return lineWin;
    }

    /**
     * Falling step: top, top, middle, bottom, bottom (slotCell1, slotCell4, slotCell8,
     * reelIcon4x3, reelIcon5x3).
     */
    public int evaluateFallingStepLine() {
        int lineWin = 0;
        slotCellId1 = slotCell1.getId();
        slotCellId4 = slotCell4.getId();
        slotCellId8 = slotCell8.getId();
        cellIdRowL = reelIcon4x3.getId();
        cellIdRowO = reelIcon5x3.getId();
        if (symbolSeven == slotCellId1) {
            if (symbolSeven == slotCellId4) {
                if (symbolSeven == slotCellId8) {
                    if (symbolSeven == cellIdRowL) {
                        slotCellId1 = cellIdRowO;
                    } else {
                        slotCellId1 = cellIdRowL;
                    }
                } else {
                    slotCellId1 = slotCellId8;
                }
            } else {
                slotCellId1 = slotCellId4;
            }
        }
        if ((penIcon == slotCellId1 || symbolWolf == slotCellId1 || kiwiIcon == slotCellId1 || mangoIcon == slotCellId1
                || symbolWatermelon == slotCellId1 || bananaIcon == slotCellId1 || pearIcon == slotCellId1 || lemonIcon == slotCellId1
                || cherryIcon == slotCellId1 || appleIcon == slotCellId1 || symbolSeven == slotCellId1 || mihokIcon == slotCellId1)
                && (slotCellId1 == slotCellId4 || symbolSeven == slotCellId4)) {
            if (slotCellId1 != slotCellId8 && symbolSeven != slotCellId8) {
                boolean firstPaysForTwo = slotCellId1 == kiwiIcon || slotCellId1 == pearIcon || slotCellId1 == mihokIcon || slotCellId1 == symbolSeven;
                if (firstPaysForTwo) {
                    boolean secondPaysForTwo = slotCellId4 == kiwiIcon || slotCellId4 == pearIcon || slotCellId4 == mihokIcon || slotCellId4 == symbolSeven;
                    if (secondPaysForTwo) {
                        lineWin = 2;
                    }
                }
            } else {
                lineWin = slotCellId1 != cellIdRowL && symbolSeven != cellIdRowL ? 3
                        : slotCellId1 != cellIdRowO && symbolSeven != cellIdRowO ? 4 : 5;
            }
        }
        return lineWin;
    }

    /**
     * Rising step: bottom, bottom, middle, top, top (slotCell3, slotCell6, slotCell8, reelIcon4x1,
     * reelIcon5x1).
     */
    public int evaluateRisingStepLine() {
        int lineWin = 0;
        slotCellId3 = slotCell3.getId();
        slotCellId6 = slotCell6.getId();
        slotCellId8 = slotCell8.getId();
        slotCellId10 = reelIcon4x1.getId();
        cellIdRowM = reelIcon5x1.getId();
        if (symbolSeven == slotCellId3) {
            if (symbolSeven == slotCellId6) {
                if (symbolSeven == slotCellId8) {
                    if (symbolSeven == slotCellId10) {
                        slotCellId3 = cellIdRowM;
                    } else {
                        slotCellId3 = slotCellId10;
                    }
                } else {
                    slotCellId3 = slotCellId8;
                }
            } else {
                slotCellId3 = slotCellId6;
            }
        }
        if ((penIcon == slotCellId3 || symbolWolf == slotCellId3 || kiwiIcon == slotCellId3 || mangoIcon == slotCellId3
                || symbolWatermelon == slotCellId3 || bananaIcon == slotCellId3 || pearIcon == slotCellId3 || lemonIcon == slotCellId3
                || cherryIcon == slotCellId3 || appleIcon == slotCellId3 || symbolSeven == slotCellId3 || mihokIcon == slotCellId3)
                && (slotCellId3 == slotCellId6 || symbolSeven == slotCellId6)) {
            if (slotCellId3 != slotCellId8 && symbolSeven != slotCellId8) {
                boolean firstPaysForTwo = slotCellId3 == kiwiIcon || slotCellId3 == pearIcon || slotCellId3 == mihokIcon || slotCellId3 == symbolSeven;
                if (firstPaysForTwo) {
                    boolean secondPaysForTwo = slotCellId6 == kiwiIcon || slotCellId6 == pearIcon || slotCellId6 == mihokIcon || slotCellId6 == symbolSeven;
                    if (secondPaysForTwo) {
                        lineWin = 2;
                    }
                }
            } else {
                lineWin = slotCellId3 != slotCellId10 && symbolSeven != slotCellId10 ? 3
                        : slotCellId3 != cellIdRowM && symbolSeven != cellIdRowM ? 4 : 5;
            }
        }
        return lineWin;
    }

    /**
     * Rising slope: bottom, middle, middle, middle, top (slotCell3, slotCell5, slotCell8,
     * reelIcon4x2, reelIcon5x1).
     */
    public int evaluateRisingSlopeLine() {
        int lineWin = 0;
        slotCellId3 = slotCell3.getId();
        slotCellId5 = slotCell5.getId();
        slotCellId8 = slotCell8.getId();
        slotCellId11 = reelIcon4x2.getId();
        cellIdRowM = reelIcon5x1.getId();
        if (symbolSeven == slotCellId3) {
            if (symbolSeven == slotCellId5) {
                if (symbolSeven == slotCellId8) {
                    if (symbolSeven == slotCellId11) {
                        slotCellId3 = cellIdRowM;
                    } else {
                        slotCellId3 = slotCellId11;
                    }
                } else {
                    slotCellId3 = slotCellId8;
                }
            } else {
                slotCellId3 = slotCellId5;
            }
        }
        if ((penIcon == slotCellId3 || symbolWolf == slotCellId3 || kiwiIcon == slotCellId3 || mangoIcon == slotCellId3
                || symbolWatermelon == slotCellId3 || bananaIcon == slotCellId3 || pearIcon == slotCellId3 || lemonIcon == slotCellId3
                || cherryIcon == slotCellId3 || appleIcon == slotCellId3 || symbolSeven == slotCellId3 || mihokIcon == slotCellId3)
                && (slotCellId3 == slotCellId5 || symbolSeven == slotCellId5)) {
            if (slotCellId3 != slotCellId8 && symbolSeven != slotCellId8) {
                boolean firstPaysForTwo = slotCellId3 == kiwiIcon || slotCellId3 == pearIcon || slotCellId3 == mihokIcon || slotCellId3 == symbolSeven;
                if (firstPaysForTwo) {
                    boolean secondPaysForTwo = slotCellId5 == kiwiIcon || slotCellId5 == pearIcon || slotCellId5 == mihokIcon || slotCellId5 == symbolSeven;
                    if (secondPaysForTwo) {
                        lineWin = 2;
                    }
                }
            } else {
                // Example: mihok, mihok, seven, pear, mihok gives 3, since the pear on reel 4 ends
                // the run.
                lineWin = slotCellId3 != slotCellId11 && symbolSeven != slotCellId11 ? 3
                        : slotCellId3 != cellIdRowM && symbolSeven != cellIdRowM ? 4 : 5;
            }
        }
        return lineWin;
    }

	public void pickDoubleCard(){
		// Math.random() lies in [0, 1), so x is 0 to 3 and each card has chance 1/4. The default
		// branch cannot be taken while doubleElements matches the four cases.
		double a = Math.random();
	    int doubleElements = 4; // How many cards the double game picks from
	    int x = (int)(a*doubleElements);
	        switch(x){
	          case 0:
	    		cardImage.setImageResource(R.drawable.duoble_card_chirva);
	    		// cardPickCount records which card came up (1 to 4). The first two cards set
	    		// cardMultiplier to 1 and the last two set it to 2.
	    		cardPickCount = 1;
	    		cardMultiplier = 1;
				break;
	          case 1:
		    		cardImage.setImageResource(R.drawable.duoble_card_bubna);
		    		cardPickCount = 2;
		    		cardMultiplier = 1;
					break;
	          case 2:
		    		cardImage.setImageResource(R.drawable.duoble_card_pika);
		    		cardPickCount = 3;
		    		cardMultiplier = 2;
					break;
	          case 3:
		    		cardImage.setImageResource(R.drawable.duoble_card_krest);
		    		cardPickCount = 4;
		    		cardMultiplier = 2;
					break;
	          default:
	        	  break;
	        }// END SWITCH
	}

	public void spinRandomBonus(){
		double a = Math.random();
        int bonusElements = 2; // How many elements in bonuses
        int x;
        // x is 0 or 1, so each spin sequence runs with chance 1/2. Adding a sequence needs both a
        // new case and a larger bonusElements.
        x = (int)(a*bonusElements);
        switch (x){
        case 0:
	    	runSpinSequenceC();
  			break;
        case 1:
  			runSpinSequenceB();
  			break;
        default:
        	break;
      }
  	}

    /**
     * Randomizes the three cells of reel 1 from top to bottom. spinReel2 to spinReel5 do the same
     * for their reels and never force a symbol.
     */
    public void spinReel1() {
        randomizeReel1Row1();
        randomizeReel1Row2();
        randomizeReel1Row3();
    }

    public void spinReel2() {
        randomizeReel2Row1();
        randomizeReel2Row2();
        randomizeReel2Row3();
    }

    public void spinReel3() {
        randomizeReel3Row1();
        randomizeReel3Row2();
        randomizeReel3Row3();
    }

    public void spinReel4() {
        randomizeReel4Row1();
        randomizeReel4Row2();
        randomizeReel4Row3();
    }

    public void spinReel5() {
        randomizeReel5Row1();
        randomizeReel5Row2();
        randomizeReel5Row3();
    }

    // Spins the fifth reel; a few outcomes force a seven or a star into one cell
    public void spinReel5WithSpecials() {
        // Outcomes 0 to 28, each with chance 1/29. Six outcomes force one cell: a seven in row 2,
        // row 3 or row 1 (cases 4, 6, 10) and a star in row 3, row 1 or row 2 (cases 14, 18, 20).
        // The other 23 randomize all three rows. A forced seven therefore comes up 3 times in 29,
        // and a forced star likewise. The multiplier must equal the number of cases: an outcome
        // with no case falls into default and leaves reel 5 as it was.
        switch ((int) (Math.random() * 29.0)) {
            case 0:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 1:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 2:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 3:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 4:
                randomizeReel5Row1();
                // A forced cell skips its randomize call. Its id is set along with the background
                // because the line checks read only the id.
                reelIcon5x2.setBackgroundResource(symbolSeven);
                reelIcon5x2.setId(symbolSeven);
                randomizeReel5Row3();
                break;
            case 5:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 6:
                randomizeReel5Row1();
                randomizeReel5Row2();
                reelIcon5x3.setBackgroundResource(symbolSeven);
                reelIcon5x3.setId(symbolSeven);
                break;
            case 7:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 8:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 9:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 10:
                reelIcon5x1.setBackgroundResource(symbolSeven);
                reelIcon5x1.setId(symbolSeven);
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 11:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 12:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 13:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 14:
                randomizeReel5Row1();
                randomizeReel5Row2();
                reelIcon5x3.setBackgroundResource(starIconRes);
                reelIcon5x3.setId(starIconRes);
                break;
            case 15:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 16:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 17:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 18:
                reelIcon5x1.setBackgroundResource(starIconRes);
                reelIcon5x1.setId(starIconRes);
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 19:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 20:
                randomizeReel5Row1();
                reelIcon5x2.setBackgroundResource(starIconRes);
                reelIcon5x2.setId(starIconRes);
                randomizeReel5Row3();
                break;
            case 21:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 22:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 23:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 24:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 25:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 26:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 27:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 28:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            default:
                break;
        }
    }

    // Spins the fourth reel; a few outcomes force a seven or a star into one cell
    public void spinReel4WithSpecials() {
        // Outcomes 0 to 31, each with chance 1/32. Six outcomes force one cell. A seven goes into
        // row 3, row 1 or row 2 (cases 6, 12, 14). A star goes into row 3, row 2 or row 1 (cases
        // 7, 15, 18). The other 26 randomize all three rows, so each kind of forced symbol comes
        // up 3 times in 32. Any outcome with no case would hit default and leave reel 4 unchanged.
        switch ((int) (Math.random() * 32.0)) {
            case 0:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 1:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 2:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 3:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 4:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 5:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 6:
                randomizeReel4Row1();
                randomizeReel4Row2();
                // The background and the id change together so the line checks see the seven.
                reelIcon4x3.setBackgroundResource(symbolSeven);
                reelIcon4x3.setId(symbolSeven);
                break;
            case 7:
                randomizeReel4Row1();
                randomizeReel4Row2();
                reelIcon4x3.setBackgroundResource(starIconRes);
                reelIcon4x3.setId(starIconRes);
                break;
            case 8:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 9:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 10:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 11:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 12:
                reelIcon4x1.setBackgroundResource(symbolSeven);
                reelIcon4x1.setId(symbolSeven);
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 13:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 14:
                randomizeReel4Row1();
                reelIcon4x2.setBackgroundResource(symbolSeven);
                reelIcon4x2.setId(symbolSeven);
                randomizeReel4Row3();
                break;
            case 15:
                randomizeReel4Row1();
                reelIcon4x2.setBackgroundResource(starIconRes);
                reelIcon4x2.setId(starIconRes);
                randomizeReel4Row3();
                break;
            case 16:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 17:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 18:
                reelIcon4x1.setBackgroundResource(starIconRes);
                reelIcon4x1.setId(starIconRes);
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 19:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 20:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 21:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 22:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 23:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 24:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 25:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 26:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 27:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 28:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 29:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 30:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 31:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            default:
                break;
        }
    }
}
