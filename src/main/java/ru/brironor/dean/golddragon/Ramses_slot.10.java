package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

/**
 * Activity for a five-reel, three-row slot screen with a card double game, and also its own click
 * listener. Each reel cell records its symbol by holding the drawable id as its view id. Scoring
 * reads getId() and never the image.
 */
public class Ramses_slot extends Activity implements View.OnClickListener

{

    // 1 = red suit, 2 = black suit
    int cardColor;

    // Symbol ids read from the reel cells (drawable id stored as view id)
    int reel1Row1Id;
    int reel1Row2Id;
    int reel1Row3Id;
    int reel2Row1Id;
    int reel2Row2Id;
    int reel2Row3Id;
    int reel3Row1Id;
    int reel3Row2Id;
    int reel3Row3Id;
    int reel4Row1Id;
    int reel4Row2Id;

    ImageView imageView1, imageView2, imageView3, imageView4, imageView5,
            imageView6, imageView7, imageView8, imageView9, imageView10,
            imageView11, imageView12, imageView13, imageView14, imageView15,
            imageView16, imageView17, imageView18, imageView19;

    int reel4Row3Id;
    int reel5Row1Id;
    int reel5Row2Id;
    int reel5Row3Id;

    // Reel cells: five reels of three rows
    ImageView reel1Row1, reel1Row2, reel1Row3, reel2Row1, reel2Row2,
            reel2Row3, reel3Row1, reel3Row2;

    /**
     * One flip-out and flip-in pair for each reel, plus currentAnim.
     */
    Animation flipOut1, flipIn2, flipOut2, flipIn3, flipOut3,
            flipIn4, flipOut4, flipIn5, currentAnim;

    /**
     * Six switchers are declared for five reels, so they do not map one to one onto reels.
     */
    ViewSwitcher viewSwitcher1, viewSwitcher2, viewSwitcher3, viewSwitcher4,
            viewSwitcher5, viewSwitcher6;

    ImageView reel3Row3, reel4Row1, reel4Row2, reel4Row3, reel5Row1,
            reel5Row2, reel5Row3;

    /**
     * Shows the card picked by dealDoubleCard. cardSuit and cardColor are set in the same branch
     * as its image, so the three stay in step.
     */
    ImageView doubleCardImage;

    // 1 = hearts, 2 = diamonds, 3 = spades, 4 = clubs
    int cardSuit;

    /**
     * These drawable ids double as symbol codes. A cell holds a symbol when its view id equals one
     * of them. They are ordinary instance fields, so reassigning one changes both what the
     * weighted fills force and what the line checks treat as that symbol.
     */
    int symbolSeven = R.drawable.icon_7_fs;
    int symbolWatermelon = R.drawable.icon_arbuz_fs;
    int symbolBanana = R.drawable.icon_banan_fs;
    int symbolPear = R.drawable.icon_grusha_fs;
    int symbolLemon = R.drawable.icon_lemon_fs;
    int symbolStar = R.drawable.icon_star_fs;
    int symbolCherry = R.drawable.icon_vishnya_fs;
    int symbolApple = R.drawable.icon_yabloko_fs;
    int symbolKiwi = R.drawable.icon_kivi_fs;
    int symbolWolf = R.drawable.icon_volk_fs;
    int symbolPen = R.drawable.icon_pen_fs;
    int symbolMango = R.drawable.icon_mango_fs;
    int symbolMihok = R.drawable.icon_mihok_fs;

    // Each checkLine method returns how many symbols match from the left
    // along one payline (0 if none pay). Sevens are wild; a leading run of
    // sevens takes the first other symbol on the line.

    public int checkLine3() {

        // Payline 3 runs along the middle row of all five reels. The other line methods differ
        // only in which cells they read.
        int totalLine3 = 0;

        // These reads overwrite the shared fields on every call, so each line method sees the
        // current cells whatever line ran before it. After the wild step, the reel 1 field holds
        // the substituted lead and not the cell's own symbol. Code that needs the real cell
        // afterwards must read the view again, not the field.
        reel1Row2Id = reel1Row2.getId();
        reel2Row2Id = reel2Row2.getId();
        reel3Row2Id = reel3Row2.getId();
        reel4Row2Id = reel4Row2.getId();
        reel5Row2Id = reel5Row2.getId();

        // When the line starts with sevens, the lead value is replaced by the first non-seven
        // along the line, so the wild run scores as that symbol. For example, 7, 7, Kiwi, Kiwi,
        // Lemon is scored as Kiwi and returns 4. If the first four cells are sevens, the fifth
        // cell is taken even when it is also a seven, so 7, 7, 7, 7, 7 keeps seven as the lead and
        // returns 5.
        if (symbolSeven == reel1Row2Id) {
            if (symbolSeven == reel2Row2Id) {
                if (symbolSeven == reel3Row2Id) {
                    if (symbolSeven == reel4Row2Id) {
                        reel1Row2Id = reel5Row2Id;
                    } else {
                        reel1Row2Id = reel4Row2Id;
                    }
                } else {
                    reel1Row2Id = reel3Row2Id;
                }
            } else {
                reel1Row2Id = reel2Row2Id;
            }
        }

        // The star is not in this list. A line whose lead is a star after substitution always
        // returns 0. That includes 7, Star, Kiwi, Kiwi, Kiwi, where the wild run takes the star as
        // its symbol.
        if (symbolPen == reel1Row2Id || symbolWolf == reel1Row2Id
                || symbolKiwi == reel1Row2Id
                || symbolMango == reel1Row2Id
                || symbolWatermelon == reel1Row2Id
                || symbolBanana == reel1Row2Id
                || symbolPear == reel1Row2Id
                || symbolLemon == reel1Row2Id
                || symbolCherry == reel1Row2Id
                || symbolApple == reel1Row2Id
                || symbolSeven == reel1Row2Id
                || symbolMihok == reel1Row2Id) {

            // A seven in any later cell matches whatever the lead is. A mismatch at reel 2 ends
            // the check and the line returns 0, so a single symbol never pays.
            if (reel1Row2Id == reel2Row2Id || symbolSeven == reel2Row2Id) {

                // Each deeper test extends the run by one reel. The first mismatch fixes the
                // count, and later cells are never looked at. 7, Kiwi, Kiwi, Lemon, Kiwi returns
                // 3, not 4.
                if ((reel1Row2Id == reel3Row2Id || symbolSeven == reel3Row2Id)) {
                    if (reel1Row2Id == reel4Row2Id || symbolSeven == reel4Row2Id) {
                        if (reel1Row2Id == reel5Row2Id
                                || symbolSeven == reel5Row2Id) {

                            // 5 on the line
                            totalLine3 = 5;

                        } else {

                            // 4 on the line
                            totalLine3 = 4;
                        }
                    } else {

                        // Three from the left pays for every listed symbol, unlike two, which pays
                        // only for the short list below.
                        totalLine3 = 3;
                    }
                } else {

                    // Only these symbols pay for two in a row
                    if (reel1Row2Id == symbolKiwi
                            || reel1Row2Id == symbolPear
                            || reel1Row2Id == symbolMihok
                            || reel1Row2Id == symbolSeven) {
                        // Reel 2 already equals the lead or is a seven here, so this narrows two
                        // in a row to the same four symbols. Pear, Pear, Lemon and Pear, 7, Lemon
                        // both return 2. Lemon, Lemon, Pear returns 0.
                        if (reel2Row2Id == symbolKiwi || reel2Row2Id == symbolPear
                                || reel2Row2Id == symbolMihok
                                || reel2Row2Id == symbolSeven) {

                            totalLine3 = 2;
                        }
                    }
                }

            }

        }

        return totalLine3;
    }

    /**
     * Payline 1 runs along the top row of all five reels, with the same wild and payout rules as
     * payline 3.
     */
    public int checkLine1() {

        int totalLine1 = 0;

        reel1Row1Id = reel1Row1.getId();
        reel2Row1Id = reel2Row1.getId();
        reel3Row1Id = reel3Row1.getId();
        reel4Row1Id = reel4Row1.getId();
        reel5Row1Id = reel5Row1.getId();

        if (symbolSeven == reel1Row1Id) {
            if (symbolSeven == reel2Row1Id) {
                if (symbolSeven == reel3Row1Id) {
                    if (symbolSeven == reel4Row1Id) {
                        reel1Row1Id = reel5Row1Id;
                    } else {
                        reel1Row1Id = reel4Row1Id;
                    }
                } else {
                    reel1Row1Id = reel3Row1Id;
                }
            } else {
                reel1Row1Id = reel2Row1Id;
            }
        }

        if (symbolPen == reel1Row1Id || symbolWolf == reel1Row1Id
                || symbolKiwi == reel1Row1Id || symbolMango == reel1Row1Id
                || symbolWatermelon == reel1Row1Id
                || symbolBanana == reel1Row1Id || symbolPear == reel1Row1Id
                || symbolLemon == reel1Row1Id
                || symbolCherry == reel1Row1Id
                || symbolApple == reel1Row1Id || symbolSeven == reel1Row1Id
                || symbolMihok == reel1Row1Id) {

            if (reel1Row1Id == reel2Row1Id || symbolSeven == reel2Row1Id) {

                if ((reel1Row1Id == reel3Row1Id || symbolSeven == reel3Row1Id)) {
                    if (reel1Row1Id == reel4Row1Id || symbolSeven == reel4Row1Id) {
                        if (reel1Row1Id == reel5Row1Id
                                || symbolSeven == reel5Row1Id) {

                            // 5 on the line
                            totalLine1 = 5;

                        } else {

                            // 4 on the line
                            totalLine1 = 4;
                        }
                    } else {

                        totalLine1 = 3;
                    }
                } else {

                    // Reaching this test means reel 3 broke the run. Only kiwi, pear and the other
                    // two listed symbols pay for two.
                    if (reel1Row1Id == symbolKiwi
                            || reel1Row1Id == symbolPear
                            || reel1Row1Id == symbolMihok
                            || reel1Row1Id == symbolSeven) {
                        if (reel2Row1Id == symbolKiwi || reel2Row1Id == symbolPear
                                || reel2Row1Id == symbolMihok
                                || reel2Row1Id == symbolSeven) {

                            totalLine1 = 2;
                        }
                    }
                }

            }

        }

        return totalLine1;
    }

    /**
     * Payline 5 runs along the bottom row of all five reels.
     */
    public int checkLine5() {

        int totalLine5 = 0;

        reel1Row3Id = reel1Row3.getId();
        reel2Row3Id = reel2Row3.getId();
        reel3Row3Id = reel3Row3.getId();
        reel4Row3Id = reel4Row3.getId();
        reel5Row3Id = reel5Row3.getId();

        if (symbolSeven == reel1Row3Id) {
            if (symbolSeven == reel2Row3Id) {
                if (symbolSeven == reel3Row3Id) {
                    if (symbolSeven == reel4Row3Id) {
                        reel1Row3Id = reel5Row3Id;
                    } else {
                        reel1Row3Id = reel4Row3Id;
                    }
                } else {
                    reel1Row3Id = reel3Row3Id;
                }
            } else {
                reel1Row3Id = reel2Row3Id;
            }
        }

        if (symbolPen == reel1Row3Id || symbolWolf == reel1Row3Id
                || symbolKiwi == reel1Row3Id || symbolMango == reel1Row3Id
                || symbolWatermelon == reel1Row3Id
                || symbolBanana == reel1Row3Id || symbolPear == reel1Row3Id
                || symbolLemon == reel1Row3Id
                || symbolCherry == reel1Row3Id
                || symbolApple == reel1Row3Id || symbolSeven == reel1Row3Id
                || symbolMihok == reel1Row3Id) {

            if (reel1Row3Id == reel2Row3Id || symbolSeven == reel2Row3Id) {

                if ((reel1Row3Id == reel3Row3Id || symbolSeven == reel3Row3Id)) {
                    if (reel1Row3Id == reel4Row3Id
                            || symbolSeven == reel4Row3Id) {
                        if (reel1Row3Id == reel5Row3Id
                                || symbolSeven == reel5Row3Id) {

                            // 5 on the line
                            totalLine5 = 5;

                        } else {

                            // 4 on the line
                            totalLine5 = 4;
                        }
                    } else {

                        totalLine5 = 3;
                    }
                } else {

                    if (reel1Row3Id == symbolKiwi
                            || reel1Row3Id == symbolPear
                            || reel1Row3Id == symbolMihok
                            || reel1Row3Id == symbolSeven) {
                        if (reel2Row3Id == symbolKiwi || reel2Row3Id == symbolPear
                                || reel2Row3Id == symbolMihok
                                || reel2Row3Id == symbolSeven) {

                            totalLine5 = 2;
                        }
                    }
                }

            }

        }

        return totalLine5;
    }

    /**
     * Payline 7 is a V: rows 1, 2, 3, 2, 1 on reels 1 to 5. The reel 1 field holds the substituted
     * lead afterwards, which also affects any later reader of that top-row field.
     */
    public int checkLine7() {

        int totalLine7 = 0;

        // Only the five cells of this path are read. The other row fields keep whatever the last
        // line method stored.
        reel1Row1Id = reel1Row1.getId();
        reel2Row2Id = reel2Row2.getId();
        reel3Row3Id = reel3Row3.getId();
        reel4Row2Id = reel4Row2.getId();
        reel5Row1Id = reel5Row1.getId();

        if (symbolSeven == reel1Row1Id) {
            if (symbolSeven == reel2Row2Id) {
                if (symbolSeven == reel3Row3Id) {
                    if (symbolSeven == reel4Row2Id) {
                        reel1Row1Id = reel5Row1Id;
                    } else {
                        reel1Row1Id = reel4Row2Id;
                    }
                } else {
                    reel1Row1Id = reel3Row3Id;
                }
            } else {
                reel1Row1Id = reel2Row2Id;
            }
        }

        if (symbolPen == reel1Row1Id || symbolWolf == reel1Row1Id
                || symbolKiwi == reel1Row1Id || symbolMango == reel1Row1Id
                || symbolWatermelon == reel1Row1Id
                || symbolBanana == reel1Row1Id || symbolPear == reel1Row1Id
                || symbolLemon == reel1Row1Id
                || symbolCherry == reel1Row1Id
                || symbolApple == reel1Row1Id || symbolSeven == reel1Row1Id
                || symbolMihok == reel1Row1Id) {

            if (reel1Row1Id == reel2Row2Id || symbolSeven == reel2Row2Id) {

                if ((reel1Row1Id == reel3Row3Id || symbolSeven == reel3Row3Id)) {
                    if (reel1Row1Id == reel4Row2Id || symbolSeven == reel4Row2Id) {
                        if (reel1Row1Id == reel5Row1Id
                                || symbolSeven == reel5Row1Id) {

                            // 5 on the line
                            totalLine7 = 5;

                        } else {

                            // 4 on the line
                            totalLine7 = 4;
                        }
                    } else {

                        totalLine7 = 3;
                    }
                } else {

                    if (reel1Row1Id == symbolKiwi
                            || reel1Row1Id == symbolPear
                            || reel1Row1Id == symbolMihok
                            || reel1Row1Id == symbolSeven) {
                        if (reel2Row2Id == symbolKiwi || reel2Row2Id == symbolPear
                                || reel2Row2Id == symbolMihok
                                || reel2Row2Id == symbolSeven) {

                            totalLine7 = 2;
                        }
                    }
                }

            }

        }

        return totalLine7;
    }

    /**
     * Payline 9 is an inverted V: rows 3, 2, 1, 2, 3 on reels 1 to 5.
     */
    public int checkLine9() {

        int totalLine9 = 0;

        reel1Row3Id = reel1Row3.getId();
        reel2Row2Id = reel2Row2.getId();
        reel3Row1Id = reel3Row1.getId();
        reel4Row2Id = reel4Row2.getId();
        reel5Row3Id = reel5Row3.getId();

        if (symbolSeven == reel1Row3Id) {
            if (symbolSeven == reel2Row2Id) {
                if (symbolSeven == reel3Row1Id) {
                    if (symbolSeven == reel4Row2Id) {
                        reel1Row3Id = reel5Row3Id;
                    } else {
                        reel1Row3Id = reel4Row2Id;
                    }
                } else {
                    reel1Row3Id = reel3Row1Id;
                }
            } else {
                reel1Row3Id = reel2Row2Id;
            }
        }

        if (symbolPen == reel1Row3Id || symbolWolf == reel1Row3Id
                || symbolKiwi == reel1Row3Id || symbolMango == reel1Row3Id
                || symbolWatermelon == reel1Row3Id
                || symbolBanana == reel1Row3Id || symbolPear == reel1Row3Id
                || symbolLemon == reel1Row3Id
                || symbolCherry == reel1Row3Id
                || symbolApple == reel1Row3Id || symbolSeven == reel1Row3Id
                || symbolMihok == reel1Row3Id) {

            if (reel1Row3Id == reel2Row2Id || symbolSeven == reel2Row2Id) {

                if ((reel1Row3Id == reel3Row1Id || symbolSeven == reel3Row1Id)) {
                    if (reel1Row3Id == reel4Row2Id || symbolSeven == reel4Row2Id) {
                        if (reel1Row3Id == reel5Row3Id
                                || symbolSeven == reel5Row3Id) {

                            // 5 on the line
                            totalLine9 = 5;

                        } else {

                            // 4 on the line
                            totalLine9 = 4;
                        }
                    } else {

                        totalLine9 = 3;
                    }
                } else {

                    if (reel1Row3Id == symbolKiwi
                            || reel1Row3Id == symbolPear
                            || reel1Row3Id == symbolMihok
                            || reel1Row3Id == symbolSeven) {
                        if (reel2Row2Id == symbolKiwi || reel2Row2Id == symbolPear
                                || reel2Row2Id == symbolMihok
                                || reel2Row2Id == symbolSeven) {

                            totalLine9 = 2;
                        }
                    }
                }

            }

        }

        return totalLine9;
    }

    /**
     * Payline 2 runs rows 2, 1, 1, 1, 2. It starts and ends in the middle and rises to the top for
     * reels 2 to 4.
     */
    public int checkLine2() {

        int totalLine2 = 0;

        reel1Row2Id = reel1Row2.getId();
        reel2Row1Id = reel2Row1.getId();
        reel3Row1Id = reel3Row1.getId();
        reel4Row1Id = reel4Row1.getId();
        reel5Row2Id = reel5Row2.getId();

        if (symbolSeven == reel1Row2Id) {
            if (symbolSeven == reel2Row1Id) {
                if (symbolSeven == reel3Row1Id) {
                    if (symbolSeven == reel4Row1Id) {
                        reel1Row2Id = reel5Row2Id;
                    } else {
                        reel1Row2Id = reel4Row1Id;
                    }
                } else {
                    reel1Row2Id = reel3Row1Id;
                }
            } else {
                reel1Row2Id = reel2Row1Id;
            }
        }

        if (symbolPen == reel1Row2Id || symbolWolf == reel1Row2Id
                || symbolKiwi == reel1Row2Id
                || symbolMango == reel1Row2Id
                || symbolWatermelon == reel1Row2Id
                || symbolBanana == reel1Row2Id
                || symbolPear == reel1Row2Id
                || symbolLemon == reel1Row2Id
                || symbolCherry == reel1Row2Id
                || symbolApple == reel1Row2Id
                || symbolSeven == reel1Row2Id
                || symbolMihok == reel1Row2Id) {

            if (reel1Row2Id == reel2Row1Id || symbolSeven == reel2Row1Id) {

                if ((reel1Row2Id == reel3Row1Id || symbolSeven == reel3Row1Id)) {
                    if (reel1Row2Id == reel4Row1Id || symbolSeven == reel4Row1Id) {
                        if (reel1Row2Id == reel5Row2Id
                                || symbolSeven == reel5Row2Id) {

                            // 5 on the line
                            totalLine2 = 5;

                        } else {

                            // 4 on the line
                            totalLine2 = 4;
                        }
                    } else {

                        totalLine2 = 3;
                    }
                } else {

                    if (reel1Row2Id == symbolKiwi
                            || reel1Row2Id == symbolPear
                            || reel1Row2Id == symbolMihok
                            || reel1Row2Id == symbolSeven) {
                        if (reel2Row1Id == symbolKiwi || reel2Row1Id == symbolPear
                                || reel2Row1Id == symbolMihok
                                || reel2Row1Id == symbolSeven) {

                            totalLine2 = 2;
                        }
                    }
                }

            }

        }

        return totalLine2;
    }

    /**
     * Payline 4 runs rows 2, 3, 3, 3, 2. It starts and ends in the middle and drops to the bottom
     * for reels 2 to 4.
     */
    public int checkLine4() {

        int totalLine4 = 0;

        reel1Row2Id = reel1Row2.getId();
        reel2Row3Id = reel2Row3.getId();
        reel3Row3Id = reel3Row3.getId();
        reel4Row3Id = reel4Row3.getId();
        reel5Row2Id = reel5Row2.getId();

        if (symbolSeven == reel1Row2Id) {
            if (symbolSeven == reel2Row3Id) {
                if (symbolSeven == reel3Row3Id) {
                    if (symbolSeven == reel4Row3Id) {
                        reel1Row2Id = reel5Row2Id;
                    } else {
                        reel1Row2Id = reel4Row3Id;
                    }
                } else {
                    reel1Row2Id = reel3Row3Id;
                }
            } else {
                reel1Row2Id = reel2Row3Id;
            }
        }

        if (symbolPen == reel1Row2Id || symbolWolf == reel1Row2Id
                || symbolKiwi == reel1Row2Id
                || symbolMango == reel1Row2Id
                || symbolWatermelon == reel1Row2Id
                || symbolBanana == reel1Row2Id
                || symbolPear == reel1Row2Id
                || symbolLemon == reel1Row2Id
                || symbolCherry == reel1Row2Id
                || symbolApple == reel1Row2Id
                || symbolSeven == reel1Row2Id
                || symbolMihok == reel1Row2Id) {

            if (reel1Row2Id == reel2Row3Id || symbolSeven == reel2Row3Id) {

                if ((reel1Row2Id == reel3Row3Id || symbolSeven == reel3Row3Id)) {
                    if (reel1Row2Id == reel4Row3Id
                            || symbolSeven == reel4Row3Id) {
                        if (reel1Row2Id == reel5Row2Id
                                || symbolSeven == reel5Row2Id) {

                            // 5 on the line
                            totalLine4 = 5;

                        } else {

                            // 4 on the line
                            totalLine4 = 4;
                        }
                    } else {

                        totalLine4 = 3;
                    }
                } else {

                    if (reel1Row2Id == symbolKiwi
                            || reel1Row2Id == symbolPear
                            || reel1Row2Id == symbolMihok
                            || reel1Row2Id == symbolSeven) {
                        if (reel2Row3Id == symbolKiwi || reel2Row3Id == symbolPear
                                || reel2Row3Id == symbolMihok
                                || reel2Row3Id == symbolSeven) {

                            totalLine4 = 2;
                        }
                    }
                }

            }

        }

        return totalLine4;
    }

    /**
     * Payline 6 runs rows 1, 1, 2, 3, 3, a diagonal step down from the top left to the bottom
     * right.
     */
    public int checkLine6() {

        int totalLine6 = 0;

        reel1Row1Id = reel1Row1.getId();
        reel2Row1Id = reel2Row1.getId();
        reel3Row2Id = reel3Row2.getId();
        reel4Row3Id = reel4Row3.getId();
        reel5Row3Id = reel5Row3.getId();

        if (symbolSeven == reel1Row1Id) {
            if (symbolSeven == reel2Row1Id) {
                if (symbolSeven == reel3Row2Id) {
                    if (symbolSeven == reel4Row3Id) {
                        reel1Row1Id = reel5Row3Id;
                    } else {
                        reel1Row1Id = reel4Row3Id;
                    }
                } else {
                    reel1Row1Id = reel3Row2Id;
                }
            } else {
                reel1Row1Id = reel2Row1Id;
            }
        }

        if (symbolPen == reel1Row1Id || symbolWolf == reel1Row1Id
                || symbolKiwi == reel1Row1Id || symbolMango == reel1Row1Id
                || symbolWatermelon == reel1Row1Id
                || symbolBanana == reel1Row1Id || symbolPear == reel1Row1Id
                || symbolLemon == reel1Row1Id
                || symbolCherry == reel1Row1Id
                || symbolApple == reel1Row1Id || symbolSeven == reel1Row1Id
                || symbolMihok == reel1Row1Id) {

            if (reel1Row1Id == reel2Row1Id || symbolSeven == reel2Row1Id) {

                if ((reel1Row1Id == reel3Row2Id || symbolSeven == reel3Row2Id)) {
                    if (reel1Row1Id == reel4Row3Id
                            || symbolSeven == reel4Row3Id) {
                        if (reel1Row1Id == reel5Row3Id
                                || symbolSeven == reel5Row3Id) {

                            // 5 on the line
                            totalLine6 = 5;

                        } else {

                            // 4 on the line
                            totalLine6 = 4;
                        }
                    } else {

                        totalLine6 = 3;
                    }
                } else {

                    if (reel1Row1Id == symbolKiwi
                            || reel1Row1Id == symbolPear
                            || reel1Row1Id == symbolMihok
                            || reel1Row1Id == symbolSeven) {
                        if (reel2Row1Id == symbolKiwi || reel2Row1Id == symbolPear
                                || reel2Row1Id == symbolMihok
                                || reel2Row1Id == symbolSeven) {

                            totalLine6 = 2;
                        }
                    }
                }

            }

        }

        return totalLine6;
    }

    /**
     * Payline 10 runs rows 3, 3, 2, 1, 1, a diagonal step up from the bottom left to the top
     * right.
     */
    public int checkLine10() {

        int totalLine10 = 0;

        reel1Row3Id = reel1Row3.getId();
        reel2Row3Id = reel2Row3.getId();
        reel3Row2Id = reel3Row2.getId();
        reel4Row1Id = reel4Row1.getId();
        reel5Row1Id = reel5Row1.getId();

        if (symbolSeven == reel1Row3Id) {
            if (symbolSeven == reel2Row3Id) {
                if (symbolSeven == reel3Row2Id) {
                    if (symbolSeven == reel4Row1Id) {
                        reel1Row3Id = reel5Row1Id;
                    } else {
                        reel1Row3Id = reel4Row1Id;
                    }
                } else {
                    reel1Row3Id = reel3Row2Id;
                }
            } else {
                reel1Row3Id = reel2Row3Id;
            }
        }

        if (symbolPen == reel1Row3Id || symbolWolf == reel1Row3Id
                || symbolKiwi == reel1Row3Id || symbolMango == reel1Row3Id
                || symbolWatermelon == reel1Row3Id
                || symbolBanana == reel1Row3Id || symbolPear == reel1Row3Id
                || symbolLemon == reel1Row3Id
                || symbolCherry == reel1Row3Id
                || symbolApple == reel1Row3Id || symbolSeven == reel1Row3Id
                || symbolMihok == reel1Row3Id) {

            if (reel1Row3Id == reel2Row3Id || symbolSeven == reel2Row3Id) {

                if ((reel1Row3Id == reel3Row2Id || symbolSeven == reel3Row2Id)) {
                    if (reel1Row3Id == reel4Row1Id || symbolSeven == reel4Row1Id) {
                        if (reel1Row3Id == reel5Row1Id
                                || symbolSeven == reel5Row1Id) {

                            // 5 on the line
                            totalLine10 = 5;

                        } else {

                            // 4 on the line
                            totalLine10 = 4;
                        }
                    } else {

                        totalLine10 = 3;
                    }
                } else {

                    if (reel1Row3Id == symbolKiwi
                            || reel1Row3Id == symbolPear
                            || reel1Row3Id == symbolMihok
                            || reel1Row3Id == symbolSeven) {
                        if (reel2Row3Id == symbolKiwi || reel2Row3Id == symbolPear
                                || reel2Row3Id == symbolMihok
                                || reel2Row3Id == symbolSeven) {

                            totalLine10 = 2;
                        }
                    }
                }

            }

        }

        return totalLine10;
    }

    /**
     * Payline 8 runs rows 3, 2, 2, 2, 1, from the bottom left through the middle to the top right.
     */
    public int checkLine8() {

        int totalLine8 = 0;

        reel1Row3Id = reel1Row3.getId();
        reel2Row2Id = reel2Row2.getId();
        reel3Row2Id = reel3Row2.getId();
        reel4Row2Id = reel4Row2.getId();
        reel5Row1Id = reel5Row1.getId();

        // With four leading sevens, the lead becomes the reel 5 top cell, because this path ends
        // in row 1.
        if (symbolSeven == reel1Row3Id) {
            if (symbolSeven == reel2Row2Id) {
                if (symbolSeven == reel3Row2Id) {
                    if (symbolSeven == reel4Row2Id) {
                        reel1Row3Id = reel5Row1Id;
                    } else {
                        reel1Row3Id = reel4Row2Id;
                    }
                } else {
                    reel1Row3Id = reel3Row2Id;
                }
            } else {
                reel1Row3Id = reel2Row2Id;
            }
        }

        if (symbolPen == reel1Row3Id || symbolWolf == reel1Row3Id
                || symbolKiwi == reel1Row3Id || symbolMango == reel1Row3Id
                || symbolWatermelon == reel1Row3Id
                || symbolBanana == reel1Row3Id || symbolPear == reel1Row3Id
                || symbolLemon == reel1Row3Id
                || symbolCherry == reel1Row3Id
                || symbolApple == reel1Row3Id || symbolSeven == reel1Row3Id
                || symbolMihok == reel1Row3Id) {

            if (reel1Row3Id == reel2Row2Id || symbolSeven == reel2Row2Id) {

                if ((reel1Row3Id == reel3Row2Id || symbolSeven == reel3Row2Id)) {
                    if (reel1Row3Id == reel4Row2Id || symbolSeven == reel4Row2Id) {
                        if (reel1Row3Id == reel5Row1Id
                                || symbolSeven == reel5Row1Id) {

                            // 5 on the line
                            totalLine8 = 5;

                        } else {

                            // 4 on the line
                            totalLine8 = 4;
                        }
                    } else {

                        totalLine8 = 3;
                    }
                } else {

                    if (reel1Row3Id == symbolKiwi
                            || reel1Row3Id == symbolPear
                            || reel1Row3Id == symbolMihok
                            || reel1Row3Id == symbolSeven) {
                        if (reel2Row2Id == symbolKiwi || reel2Row2Id == symbolPear
                                || reel2Row2Id == symbolMihok
                                || reel2Row2Id == symbolSeven) {

                            totalLine8 = 2;
                        }
                    }
                }

            }

        }

        return totalLine8;
    }

    // Shows a random card for the double game and records its suit and colour
    public void dealDoubleCard() {
        // Math.random() returns a value in [0, 1), so the cast gives 0 to 3, each with chance 1/4.
        // Hearts and diamonds set colour 1, spades and clubs set colour 2. The default branch
        // cannot be reached. If it were, the previous suit and colour would stay in place.
        switch ((int) (Math.random() * 4.0)) {
            case 0:
                doubleCardImage.setImageResource(R.drawable.duoble_card_chirva);
                cardSuit = 1;
                cardColor = 1;
                break;
            case 1:
                doubleCardImage.setImageResource(R.drawable.duoble_card_bubna);
                cardSuit = 2;
                cardColor = 1;
                break;
            case 2:
                doubleCardImage.setImageResource(R.drawable.duoble_card_pika);
                cardSuit = 3;
                cardColor = 2;
                break;
            case 3:
                doubleCardImage.setImageResource(R.drawable.duoble_card_krest);
                cardSuit = 4;
                cardColor = 2;
                break;
            default:
                break;
        }
    }

    public void runRandomOutcome() {
        // The cast of a value in [0, 2) gives only 0 or 1, so each outcome runs with chance 1/2.
        switch ((int) (Math.random() * 2.0)) {
            case 0:
                runFirstOutcome();
                break;
            case 1:
                runSecondOutcome();
                break;
            default:
                break;
        }
    }

    /**
     * Fills the three rows of reel 1 in order from top to bottom. The other plain reel fills
     * follow the same order.
     */
    public void randomizeReel1() {
        randomizeReel1Row1();
        randomizeReel1Row2();
        randomizeReel1Row3();
    }

    public void randomizeReel2() {
        randomizeReel2Row1();
        randomizeReel2Row2();
        randomizeReel2Row3();
    }

    public void randomizeReel3() {
        randomizeReel3Row1();
        randomizeReel3Row2();
        randomizeReel3Row3();
    }

    public void randomizeReel4() {
        randomizeReel4Row1();
        randomizeReel4Row2();
        randomizeReel4Row3();
    }

    /**
     * Reel 5 also has a weighted fill below. This plain version gives no extra chance to any
     * symbol.
     */
    public void randomizeReel5() {
        randomizeReel5Row1();
        randomizeReel5Row2();
        randomizeReel5Row3();
    }

    // Fills reel 5 at random; a few outcomes force a seven or a star into one cell
    public void randomizeReel5Weighted() {
        // There are 29 equally likely outcomes. Cases 4, 6 and 10 force a seven into one row, and
        // cases 14, 18 and 20 force a star. The other 23 leave all three rows to the random fills.
        // A forced seven therefore comes up in 3 of 29 spins, about 10%, on top of any sevens the
        // random fills draw. Only one cell is forced per spin, and the other two rows are still
        // filled at random.
        switch ((int) (Math.random() * 29.0)) {
            case 0:
            case 1:
            case 2:
            case 3:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 4:
                randomizeReel5Row1();
                // Background and id are set together. The background is what the player sees and
                // the id is what the line checks compare. Setting only one would show one symbol
                // and score another.
                reel5Row2.setBackgroundResource(symbolSeven);
                reel5Row2.setId(symbolSeven);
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
                reel5Row3.setBackgroundResource(symbolSeven);
                reel5Row3.setId(symbolSeven);
                break;
            case 7:
            case 8:
            case 9:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 10:
                reel5Row1.setBackgroundResource(symbolSeven);
                reel5Row1.setId(symbolSeven);
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 11:
            case 12:
            case 13:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 14:
                randomizeReel5Row1();
                randomizeReel5Row2();
                reel5Row3.setBackgroundResource(symbolStar);
                reel5Row3.setId(symbolStar);
                break;
            case 15:
            case 16:
            case 17:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            case 18:
                reel5Row1.setBackgroundResource(symbolStar);
                reel5Row1.setId(symbolStar);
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
                reel5Row2.setBackgroundResource(symbolStar);
                reel5Row2.setId(symbolStar);
                randomizeReel5Row3();
                break;
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                randomizeReel5Row1();
                randomizeReel5Row2();
                randomizeReel5Row3();
                break;
            default:
                break;
        }
    }

    // Fills reel 4 at random; a few outcomes force a seven or a star into one cell
    public void randomizeReel4Weighted() {
        // There are 32 equally likely outcomes. Cases 6, 12 and 14 force a seven, and cases 7, 15
        // and 18 force a star. The remaining 26 fill all three rows at random. Each forced symbol
        // comes up in 3 of 32 spins, about 9.4%, slightly less often than on reel 5.
        switch ((int) (Math.random() * 32.0)) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 6:
                randomizeReel4Row1();
                randomizeReel4Row2();
                // The background and id are set together for the same reason as in the reel 5
                // weighting. Scoring reads only the id.
                reel4Row3.setBackgroundResource(symbolSeven);
                reel4Row3.setId(symbolSeven);
                break;
            case 7:
                randomizeReel4Row1();
                randomizeReel4Row2();
                reel4Row3.setBackgroundResource(symbolStar);
                reel4Row3.setId(symbolStar);
                break;
            case 8:
            case 9:
            case 10:
            case 11:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 12:
                reel4Row1.setBackgroundResource(symbolSeven);
                reel4Row1.setId(symbolSeven);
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
                reel4Row2.setBackgroundResource(symbolSeven);
                reel4Row2.setId(symbolSeven);
                randomizeReel4Row3();
                break;
            case 15:
                randomizeReel4Row1();
                reel4Row2.setBackgroundResource(symbolStar);
                reel4Row2.setId(symbolStar);
                randomizeReel4Row3();
                break;
            case 16:
            case 17:
                randomizeReel4Row1();
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 18:
                reel4Row1.setBackgroundResource(symbolStar);
                reel4Row1.setId(symbolStar);
                randomizeReel4Row2();
                randomizeReel4Row3();
                break;
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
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
