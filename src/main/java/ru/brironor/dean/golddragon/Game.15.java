package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Scores a grid of fifteen cells laid out as five columns of three. Column 1 is cells 1-3, column
 * 2 is cells 4-6, and so on, numbered top to bottom within each column. A cell counts as showing a
 * symbol when its getId() equals that symbol's drawable id.
 */
public class Game extends Activity implements View.OnClickListener {

    ImageView cellImage1;
    ImageView cellImage2;
    ImageView cellImage3;
    ImageView cellImage4;
    ImageView cellImage5;
    ImageView cellImage6;
    ImageView cellImage7;
    ImageView cellView82;
    ImageView cellView92;
    ImageView cellView102;
    ImageView cellView112;
    ImageView cellView122;
    ImageView cellView132;
    ImageView cellView142;
    ImageView cellView15;
    TextView bonusLabel;

    /**
     * Scratch copies of the cell ids. Every scorer re-reads the cells it uses before testing them,
     * because the line checks overwrite their first cell's slot with the substituted wild symbol.
     * Without that refresh, one check would see another check's leftover value instead of the
     * view's id.
     */
    int cellId1, cellId2, cellId3, cellId4, cellId5, cellId6, cellId7, cellId8, cellId9, cellId10, cellId11, cellId12, cellId13, cellId14, cellId15;

    /**
     * Symbol ids that cell ids are compared against.
     */
    int manIcon = R.drawable.icon_man;
    int aIcon = R.drawable.icon_a;
    int jIcon = R.drawable.icon_j;
    int birdIcon = R.drawable.icon_bird;
    int kIcon = R.drawable.icon_k;
    int bookIcon = R.drawable.icon_book;
    int tenIcon = R.drawable.icon_ten;
    int qIcon = R.drawable.icon_q;
    int scarabIcon = R.drawable.icon_skarabey;
    int mummyIcon = R.drawable.icon_mumiya;

    /**
     * Scatter score for the scarab. It counts columns holding a scarab in any of their three
     * cells, not cells, so two scarabs in one column count once. Five columns give 5, four give 4,
     * three give 3, two give 2, and one or none gives 0. Example: scarabs in cells 2, 3 and 14
     * touch columns 1 and 5, so the score is 2.
     */
    public int getSkarabeyScore() {
        int score = 0;
        cellId1 = cellImage1.getId();
        cellId2 = cellImage2.getId();
        cellId3 = cellImage3.getId();
        cellId4 = cellImage4.getId();
        cellId5 = cellImage5.getId();
        cellId6 = cellImage6.getId();
        cellId7 = cellImage7.getId();
        cellId8 = cellView82.getId();
        cellId9 = cellView92.getId();
        cellId10 = cellView102.getId();
        cellId11 = cellView112.getId();
        cellId12 = cellView122.getId();
        cellId13 = cellView132.getId();
        cellId14 = cellView142.getId();
        cellId15 = cellView15.getId();
        boolean column1 = scarabIcon == cellId1 || scarabIcon == cellId2 || scarabIcon == cellId3;
        boolean column2 = scarabIcon == cellId4 || scarabIcon == cellId5 || scarabIcon == cellId6;
        boolean column3 = scarabIcon == cellId7 || scarabIcon == cellId8 || scarabIcon == cellId9;
        boolean column4 = scarabIcon == cellId10 || scarabIcon == cellId11 || scarabIcon == cellId12;
        boolean column5 = scarabIcon == cellId13 || scarabIcon == cellId14 || scarabIcon == cellId15;
        // The tiers are tested from five down, so the first branch that holds is the highest
        // count. Each branch lists the column combinations of that size. The pair list repeats
        // some pairs in reverse order, which leaves the result unchanged.
        if (column1 && column2 && column3 && column4 && column5) {
            score = 5;
        } else if ((column1 && column2 && column3 && column4) || (column1 && column2 && column3 && column5) || (column1 && column2 && column4 && column5) || (column1 && column3 && column4 && column5) || (column2 && column3 && column4 && column5)) {
            score = 4;
        } else if ((column1 && column2 && column3) || (column1 && column2 && column4) || (column1 && column2 && column5) || (column1 && column3 && column4) || (column2 && column3 && column4) || (column1 && column3 && column5) || (column2 && column3 && column5) || (column1 && column4 && column5) || (column2 && column4 && column5) || (column3 && column4 && column5)) {
            score = 3;
        } else if ((column1 && column2) || (column1 && column3) || (column1 && column4) || (column1 && column5) || (column2 && column3) || (column2 && column4) || (column2 && column5) || (column3 && column4) || (column3 && column5) || (column3 && column1) || (column4 && column1) || (column4 && column2) || (column4 && column3) || (column4 && column5) || (column5 && column1) || (column5 && column2) || (column5 && column4)) {
            score = 2;
        }
        return score;
    }

    /**
     * Same column count as getSkarabeyScore, for the mummy symbol, including the two-column tier.
     */
    public int getMumiyaScore() {
        int score = 0;
        cellId1 = cellImage1.getId();
        cellId2 = cellImage2.getId();
        cellId3 = cellImage3.getId();
        cellId4 = cellImage4.getId();
        cellId5 = cellImage5.getId();
        cellId6 = cellImage6.getId();
        cellId7 = cellImage7.getId();
        cellId8 = cellView82.getId();
        cellId9 = cellView92.getId();
        cellId10 = cellView102.getId();
        cellId11 = cellView112.getId();
        cellId12 = cellView122.getId();
        cellId13 = cellView132.getId();
        cellId14 = cellView142.getId();
        cellId15 = cellView15.getId();
        boolean column1 = mummyIcon == cellId1 || mummyIcon == cellId2 || mummyIcon == cellId3;
        boolean column2 = mummyIcon == cellId4 || mummyIcon == cellId5 || mummyIcon == cellId6;
        boolean column3 = mummyIcon == cellId7 || mummyIcon == cellId8 || mummyIcon == cellId9;
        boolean column4 = mummyIcon == cellId10 || mummyIcon == cellId11 || mummyIcon == cellId12;
        boolean column5 = mummyIcon == cellId13 || mummyIcon == cellId14 || mummyIcon == cellId15;
        if (column1 && column2 && column3 && column4 && column5) {
            score = 5;
        } else if ((column1 && column2 && column3 && column4) || (column1 && column2 && column3 && column5) || (column1 && column2 && column4 && column5) || (column1 && column3 && column4 && column5) || (column2 && column3 && column4 && column5)) {
            score = 4;
        } else if ((column1 && column2 && column3) || (column1 && column2 && column4) || (column1 && column2 && column5) || (column1 && column3 && column4) || (column2 && column3 && column4) || (column1 && column3 && column5) || (column2 && column3 && column5) || (column1 && column4 && column5) || (column2 && column4 && column5) || (column3 && column4 && column5)) {
            score = 3;
        } else if ((column1 && column2) || (column1 && column3) || (column1 && column4) || (column1 && column5) || (column2 && column3) || (column2 && column4) || (column2 && column5) || (column3 && column4) || (column3 && column5) || (column3 && column1) || (column4 && column1) || (column4 && column2) || (column4 && column3) || (column4 && column5) || (column5 && column1) || (column5 && column2) || (column5 && column4)) {
            score = 2;
        }
        return score;
    }

    /**
     * Same column count for the book, but with no two-column tier. One or two columns give 0, and
     * the lowest nonzero result is 3.
     */
    public int getBookScore() {
        int score = 0;
        cellId1 = cellImage1.getId();
        cellId2 = cellImage2.getId();
        cellId3 = cellImage3.getId();
        cellId4 = cellImage4.getId();
        cellId5 = cellImage5.getId();
        cellId6 = cellImage6.getId();
        cellId7 = cellImage7.getId();
        cellId8 = cellView82.getId();
        cellId9 = cellView92.getId();
        cellId10 = cellView102.getId();
        cellId11 = cellView112.getId();
        cellId12 = cellView122.getId();
        cellId13 = cellView132.getId();
        cellId14 = cellView142.getId();
        cellId15 = cellView15.getId();
        boolean column1 = bookIcon == cellId1 || bookIcon == cellId2 || bookIcon == cellId3;
        boolean column2 = bookIcon == cellId4 || bookIcon == cellId5 || bookIcon == cellId6;
        boolean column3 = bookIcon == cellId7 || bookIcon == cellId8 || bookIcon == cellId9;
        boolean column4 = bookIcon == cellId10 || bookIcon == cellId11 || bookIcon == cellId12;
        boolean column5 = bookIcon == cellId13 || bookIcon == cellId14 || bookIcon == cellId15;
        if (column1 && column2 && column3 && column4 && column5) {
            score = 5;
        } else if ((column1 && column2 && column3 && column4) || (column1 && column2 && column3 && column5) || (column1 && column2 && column4 && column5) || (column1 && column3 && column4 && column5) || (column2 && column3 && column4 && column5)) {
            score = 4;
        } else if ((column1 && column2 && column3) || (column1 && column2 && column4) || (column1 && column2 && column5) || (column1 && column3 && column4) || (column2 && column3 && column4) || (column1 && column3 && column5) || (column2 && column3 && column5) || (column1 && column4 && column5) || (column2 && column4 && column5) || (column3 && column4 && column5)) {
            score = 3;
        }
        return score;
    }

    /**
     * Payline through the middle cell of every column (cells 2, 5, 8, 11, 14). Returns how many
     * cells from the left match, from 2 to 5, or 0 when there is no win.
     */
    public int checkMiddleRowLine() {
        int multiplier = 0;
        cellId2 = cellImage2.getId();
        cellId5 = cellImage5.getId();
        cellId8 = cellView82.getId();
        cellId11 = cellView112.getId();
        cellId14 = cellView142.getId();
        //Check for Book
        if (bookIcon == cellId2) {
            // Book is wild. When the line starts with books, the first non-book cell along the
            // line becomes the symbol to match, and it is written into cellId2. Example: book,
            // book, k, k, ten makes k the symbol. Cell 5 passes as a book, cells 8 and 11 match k,
            // and cell 14 does not, so the result is 4. Five books leave the symbol as book, every
            // later test passes, and the result is 5.
            if (bookIcon == cellId5) {
                if (bookIcon == cellId8) {
                    if (bookIcon == cellId11) {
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
        // Only the ten symbol ids above may start a win, and any other id gives 0. Mixing | and ||
        // here yields the same truth value as plain OR, since the comparisons have no side
        // effects.
        if ((mummyIcon == cellId2 || scarabIcon == cellId2 | aIcon == cellId2) | jIcon == cellId2 || birdIcon == cellId2 || kIcon == cellId2 || tenIcon == cellId2 | qIcon == cellId2 || manIcon == cellId2 || bookIcon == cellId2){

            // Each following cell must equal the start symbol or be a book. The first cell that
            // fails fixes the count, so a break after three cells gives 3 even if the fifth cell
            // matches again.
            if ((cellId2 == cellId5 || bookIcon == cellId5)){
                if ((cellId2 == cellId8 || bookIcon == cellId8)){
                    if ((cellId2 == cellId11 || bookIcon == cellId11)){
                        if ((cellId2 == cellId14 || bookIcon == cellId14)){
                            multiplier = 5;
                        } else {
                            multiplier = 4;
                        }
                    } else {
                        multiplier = 3;
                    }
                } else if ((cellId2 == scarabIcon) | (cellId2 == birdIcon) | (cellId2 == mummyIcon) | (cellId2 == manIcon) | (cellId2 == bookIcon)){
                    // Two matching cells pay only when the start symbol is scarab, bird, mummy,
                    // man or book. The other symbols need at least three in a row.
                    if ((cellId5 == scarabIcon) | (cellId5 == birdIcon) | (cellId5 == mummyIcon) | (cellId5 == manIcon) | (cellId5 == bookIcon)){
                        multiplier = 2;
                    }
                }
            }

        }
        // Stays 0 when the start symbol is unknown, when only one cell matches, or when two match
        // but the symbol needs three.
        return multiplier;
    }

    /**
     * Payline along the top cell of every column (cells 1, 4, 7, 10, 13). It uses the same wild
     * substitution and counting as checkMiddleRowLine.
     */
    public int checkFirstRowLine() {
        int multiplier = 0;
        cellId1 = cellImage1.getId();
        cellId4 = cellImage4.getId();
        cellId7 = cellImage7.getId();
        cellId10 = cellView102.getId();
        cellId13 = cellView132.getId();
        //Check for Book
        if (bookIcon == cellId1) {
            if (bookIcon == cellId4) {
                if (bookIcon == cellId7) {
                    if (bookIcon == cellId10) {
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
        if ((mummyIcon == cellId1 || scarabIcon == cellId1 | aIcon == cellId1) | jIcon == cellId1 || birdIcon == cellId1 || kIcon == cellId1 || tenIcon == cellId1 | qIcon == cellId1 || manIcon == cellId1 || bookIcon == cellId1){

            if ((cellId1 == cellId4 || bookIcon == cellId4)){
                if ((cellId1 == cellId7 || bookIcon == cellId7)){
                    if ((cellId1 == cellId10 || bookIcon == cellId10)){
                        if ((cellId1 == cellId13 || bookIcon == cellId13)){
                            multiplier = 5;
                        } else {
                            multiplier = 4;
                        }
                    } else {
                        multiplier = 3;
                    }
                } else if ((cellId1 == scarabIcon) | (cellId1 == birdIcon) | (cellId1 == mummyIcon) | (cellId1 == manIcon) | (cellId1 == bookIcon)){
                    if ((cellId4 == scarabIcon) | (cellId4 == birdIcon) | (cellId4 == mummyIcon) | (cellId4 == manIcon) | (cellId4 == bookIcon)){
                        multiplier = 2;
                    }
                }
            }

        }
        return multiplier;
    }

    /**
     * Payline along the bottom cell of every column (cells 3, 6, 9, 12, 15). It uses the same
     * rules as checkMiddleRowLine.
     */
    public int checkLastRowLine() {
        int multiplier = 0;
        cellId3 = cellImage3.getId();
        cellId6 = cellImage6.getId();
        cellId9 = cellView92.getId();
        cellId12 = cellView122.getId();
        cellId15 = cellView15.getId();
        //Check for Book
        if (bookIcon == cellId3) {
            if (bookIcon == cellId6) {
                if (bookIcon == cellId9) {
                    if (bookIcon == cellId12) {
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
        if ((mummyIcon == cellId3 || scarabIcon == cellId3 | aIcon == cellId3) | jIcon == cellId3 || birdIcon == cellId3 || kIcon == cellId3 || tenIcon == cellId3 | qIcon == cellId3 || manIcon == cellId3 || bookIcon == cellId3){

            if ((cellId3 == cellId6 || bookIcon == cellId6)){
                if ((cellId3 == cellId9 || bookIcon == cellId9)){
                    if ((cellId3 == cellId12 || bookIcon == cellId12)){
                        if ((cellId3 == cellId15 || bookIcon == cellId15)){
                            multiplier = 5;
                        } else {
                            multiplier = 4;
                        }
                    } else {
                        multiplier = 3;
                    }
                } else if ((cellId3 == scarabIcon) | (cellId3 == birdIcon) | (cellId3 == mummyIcon) | (cellId3 == manIcon) | (cellId3 == bookIcon)){
                    if ((cellId6 == scarabIcon) | (cellId6 == birdIcon) | (cellId6 == mummyIcon) | (cellId6 == manIcon) | (cellId6 == bookIcon)){
                        multiplier = 2;
                    }
                }
            }

        }
        return multiplier;
    }

    /**
     * V-shaped payline running top, middle, bottom, middle, top (cells 1, 5, 9, 11, 13). It uses
     * the same rules as checkMiddleRowLine.
     */
    public int checkVLine() {
        int multiplier = 0;
        cellId1 = cellImage1.getId();
        cellId5 = cellImage5.getId();
        cellId9 = cellView92.getId();
        cellId11 = cellView112.getId();
        cellId13 = cellView132.getId();
        //Check for Book
        if (bookIcon == cellId1) {
            if (bookIcon == cellId5) {
                if (bookIcon == cellId9) {
                    if (bookIcon == cellId11) {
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
        if ((mummyIcon == cellId1 || scarabIcon == cellId1 | aIcon == cellId1) | jIcon == cellId1 || birdIcon == cellId1 || kIcon == cellId1 || tenIcon == cellId1 | qIcon == cellId1 | manIcon == cellId1 | bookIcon == cellId1){

            if ((cellId1 == cellId5 || bookIcon == cellId5)){
                if ((cellId1 == cellId9 || bookIcon == cellId9)){
                    if ((cellId1 == cellId11 || bookIcon == cellId11)){
                        if ((cellId1 == cellId13 || bookIcon == cellId13)){
                            multiplier = 5;
                        } else {
                            multiplier = 4;
                        }
                    } else {
                        multiplier = 3;
                    }
                } else if ((cellId1 == scarabIcon) | (cellId1 == birdIcon) | (cellId1 == mummyIcon) | (cellId1 == manIcon) | (cellId1 == bookIcon)){
                    if ((cellId5 == scarabIcon) | (cellId5 == birdIcon) | (cellId5 == mummyIcon) | (cellId5 == manIcon) | (cellId5 == bookIcon)){
                        multiplier = 2;
                    }
                }
            }

        }
        return multiplier;
    }

    /**
     * Inverted V running bottom, middle, top, middle, bottom (cells 3, 5, 7, 11, 15). It uses the
     * same rules as checkMiddleRowLine.
     */
    public int checkInvertedVLine() {
        int multiplier = 0;
        cellId3 = cellImage3.getId();
        cellId5 = cellImage5.getId();
        cellId7 = cellImage7.getId();
        cellId11 = cellView112.getId();
        cellId15 = cellView15.getId();
        //Check for Book
        if (bookIcon == cellId3) {
            if (bookIcon == cellId5) {
                if (bookIcon == cellId7) {
                    if (bookIcon == cellId11) {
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
        if ((mummyIcon == cellId3 || scarabIcon == cellId3 | aIcon == cellId3) | jIcon == cellId3 || birdIcon == cellId3 || kIcon == cellId3 || tenIcon == cellId3 | qIcon == cellId3 || manIcon == cellId3 || bookIcon == cellId3){

            if ((cellId3 == cellId5 || bookIcon == cellId5)){
                if ((cellId3 == cellId7 || bookIcon == cellId7)){
                    if ((cellId3 == cellId11 || bookIcon == cellId11)){
                        if ((cellId3 == cellId15 || bookIcon == cellId15)){
                            multiplier = 5;
                        } else {
                            multiplier = 4;
                        }
                    } else {
                        multiplier = 3;
                    }
                } else if ((cellId3 == scarabIcon) | (cellId3 == birdIcon) | (cellId3 == mummyIcon) | (cellId3 == manIcon) | (cellId3 == bookIcon)){
                    if ((cellId5 == scarabIcon) | (cellId5 == birdIcon) | (cellId5 == mummyIcon) | (cellId5 == manIcon) | (cellId5 == bookIcon)){
                        multiplier = 2;
                    }
                }
            }

        }
        return multiplier;
    }

    /**
     * Arc running middle, top, top, top, middle (cells 2, 4, 7, 10, 14). It uses the same rules as
     * checkMiddleRowLine.
     */
    public int checkFirstRowArcLine() {
        int multiplier = 0;
        cellId2 = cellImage2.getId();
        cellId4 = cellImage4.getId();
        cellId7 = cellImage7.getId();
        cellId10 = cellView102.getId();
        cellId14 = cellView142.getId();
        //Check for Book
        if (bookIcon == cellId2) {
            if (bookIcon == cellId4) {
                if (bookIcon == cellId7) {
                    if (bookIcon == cellId10) {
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
        if ((mummyIcon == cellId2 || scarabIcon == cellId2 | aIcon == cellId2) | jIcon == cellId2 || birdIcon == cellId2 || kIcon == cellId2 || tenIcon == cellId2 | qIcon == cellId2 || manIcon == cellId2 || bookIcon == cellId2){

            if ((cellId2 == cellId4 || bookIcon == cellId4)){
                if ((cellId2 == cellId7 || bookIcon == cellId7)){
                    if ((cellId2 == cellId10 || bookIcon == cellId10)){
                        if ((cellId2 == cellId14 || bookIcon == cellId14)){
                            multiplier = 5;
                        } else {
                            multiplier = 4;
                        }
                    } else {
                        multiplier = 3;
                    }
                } else if ((cellId2 == scarabIcon) | (cellId2 == birdIcon) | (cellId2 == mummyIcon) | (cellId2 == manIcon) | (cellId2 == bookIcon)){
                    if ((cellId4 == scarabIcon) | (cellId4 == birdIcon) | (cellId4 == mummyIcon) | (cellId4 == manIcon) | (cellId4 == bookIcon)){
                        multiplier = 2;
                    }
                }
            }

        }
        return multiplier;
    }

    /**
     * Arc running middle, bottom, bottom, bottom, middle (cells 2, 6, 9, 12, 14). It uses the same
     * rules as checkMiddleRowLine.
     */
    public int checkLastRowArcLine() {
        int multiplier = 0;
        cellId2 = cellImage2.getId();
        cellId6 = cellImage6.getId();
        cellId9 = cellView92.getId();
        cellId12 = cellView122.getId();
        cellId14 = cellView142.getId();
        //Check for Book
        if (bookIcon == cellId2) {
            if (bookIcon == cellId6) {
                if (bookIcon == cellId9) {
                    if (bookIcon == cellId12) {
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
        if ((mummyIcon == cellId2 || scarabIcon == cellId2 | aIcon == cellId2) | jIcon == cellId2 || birdIcon == cellId2 || kIcon == cellId2 || tenIcon == cellId2 | qIcon == cellId2 || manIcon == cellId2 || bookIcon == cellId2){

            if ((cellId2 == cellId6 || bookIcon == cellId6)){
                if ((cellId2 == cellId9 || bookIcon == cellId9)){
                    if ((cellId2 == cellId12 || bookIcon == cellId12)){
                        if ((cellId2 == cellId14 || bookIcon == cellId14)){
                            multiplier = 5;
                        } else {
                            multiplier = 4;
                        }
                    } else {
                        multiplier = 3;
                    }
                } else if ((cellId2 == scarabIcon) | (cellId2 == birdIcon) | (cellId2 == mummyIcon) | (cellId2 == manIcon) | (cellId2 == bookIcon)){
                    if ((cellId6 == scarabIcon) | (cellId6 == birdIcon) | (cellId6 == mummyIcon) | (cellId6 == manIcon) | (cellId6 == bookIcon)){
                        multiplier = 2;
                    }
                }
            }

        }
        return multiplier;
    }

    /**
     * Line running top, top, middle, bottom, bottom (cells 1, 4, 8, 12, 15). It uses the same
     * rules as checkMiddleRowLine.
     */
    public int checkDiagonalLine() {
        int multiplier = 0;
        cellId1 = cellImage1.getId();
        cellId4 = cellImage4.getId();
        cellId8 = cellView82.getId();
        cellId12 = cellView122.getId();
        cellId15 = cellView15.getId();
        //Check for Book
        if (bookIcon == cellId1) {
            if (bookIcon == cellId4) {
                if (bookIcon == cellId8) {
                    if (bookIcon == cellId12) {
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
        if ((mummyIcon == cellId1 || scarabIcon == cellId1 | aIcon == cellId1) | jIcon == cellId1 || birdIcon == cellId1 || kIcon == cellId1 || tenIcon == cellId1 | qIcon == cellId1 || manIcon == cellId1 || bookIcon == cellId1){

            if ((cellId1 == cellId4 || bookIcon == cellId4)){
                if ((cellId1 == cellId8 || bookIcon == cellId8)){
                    if ((cellId1 == cellId12 || bookIcon == cellId12)){
                        if ((cellId1 == cellId15 || bookIcon == cellId15)){
                            multiplier = 5;
                        } else {
                            multiplier = 4;
                        }
                    } else {
                        multiplier = 3;
                    }
                } else if ((cellId1 == scarabIcon) | (cellId1 == birdIcon) | (cellId1 == mummyIcon) | (cellId1 == manIcon) | (cellId1 == bookIcon)){
                    if ((cellId4 == scarabIcon) | (cellId4 == birdIcon) | (cellId4 == mummyIcon) | (cellId4 == manIcon) | (cellId4 == bookIcon)){
                        multiplier = 2;
                    }
                }
            }

        }
        return multiplier;
    }

}
