package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Activity whose fifteen cell views are scored one icon at a time. Each score method reads the
 * cells into cellId1 to cellId15, splits them into five groups of three by that numbering, and
 * counts a group when any of its three cells equals the icon's value. The methods are independent,
 * so one layout can score under several icons at once.
 */
public class Game extends Activity implements View.OnClickListener {

    Button blackButton;

    TextView infoLabel1;
    TextView infoLabel3;
    TextView infoLabel5;
    TextView creditText;
    TextView betText;
    TextView betText2;

    /**
     * Groups follow the cellId number that each view is read into, not the field name. Group one
     * is cellImage1 to cellImage3 and group two is cellImage4 to cellImage6. Group three is
     * cellImage7 with cellView82 and cellView92. Group four is cellView102, cellView112 and
     * cellView122, and group five is cellView132, cellView142 and cellView15. Every score method
     * calls getId() on all fifteen, so all must be assigned before any score is asked for, or a
     * NullPointerException is thrown.
     */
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


    //scoring
    int cellId1;
    /**
     * Working copies shared by all seven score methods. Each method overwrites all fifteen before
     * its first comparison, so no method reads values left behind by another. A comparison moved
     * above those assignments would read the previous caller's values instead.
     */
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
    int cellId12;
    int cellId13;
    int cellId14;
    int cellId15;

    /**
     * A cell counts for an icon only when its value is exactly equal, by ==, to that icon's field
     * here. Changing one of these values changes which cells that icon's method counts, and
     * nothing else.
     */
    int manIcon = R.drawable.icon_man;
    int aIcon = R.drawable.icon_a;
    int jIcon = R.drawable.icon_j;
    int birdIcon = R.drawable.icon_bird;
    int kIcon = R.drawable.icon_k;
    int tenIcon = R.drawable.icon_ten;
    int qIcon = R.drawable.icon_q;

    // 5, 4, 3 or 2 when the icon is found in that many of the five groups of three cells, else 0
    public int scoreManIcon(){

        // Fresh reads of every cell, repeated in each of the other score methods. The tests below
        // treat cellId1-3, 4-6, 7-9, 10-12 and 13-15 as the groups, so feeding a view into a
        // different cellId moves it into a different group.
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

        // Stays 0 when the icon is in fewer than two groups. Several hits inside one group count
        // once, so the icon in cells 1, 2 and 3 only is a single group and scores 0.
        int score = 0;

        // All five groups must hold the icon. Which cell of a group matches does not matter, so
        // the icon in cells 3, 4, 9, 11 and 13 scores 5.
        if ( ( ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) ) &&   //1
                ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) ) &&
                ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) ) &&
                ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) ) &&
                ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) )
        )
                ){
            // Tested first so that a five-group layout is never scored by the looser tests below.
            // The else-if chain keeps only the highest tier that matches, and tiers never add up.
            score = 5;
        } else if (
                        ( ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) ) &&   //1
                                ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) ) &&
                                ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) ) &&
                                ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) )
                        )
                ||
                        ( ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) ) &&   //2
                                ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) ) &&
                                ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) ) &&
                                ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) )
                        )
                ||
                        ( ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) ) &&   //3
                                ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) ) &&
                                ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) ) &&
                                ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) )
                        )
                ||
                        ( ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) ) &&   //4
                                ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) ) &&
                                ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) ) &&
                                ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) )
                        )
                ||
                        ( ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) ) &&   //5
                                ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) ) &&
                                ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) ) &&
                                ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) )
                        )
                ){
            // The five tests are the five ways to leave one group out. This branch is reached only
            // after the five-group test failed, so the icon is in exactly four groups. For
            // example, cells 1, 6, 8 and 15 are groups 1, 2, 3 and 5; they match test 2 and score
            // 4.
            score = 4;
        } else if ( ( ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) ) &&   //1
                ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) ) &&
                ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) )
        )
                ||
                        ( ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) ) &&   //2
                                ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) ) &&
                                ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) )
                        )
                ||
                        ( ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) ) &&   //3
                                ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) ) &&
                                ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) )
                        )
                ||
                        ( ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) ) &&   //4
                                ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) ) &&
                                ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) )
                        )
                ||
                        ( ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) ) &&   //5
                                ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) ) &&
                                ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) )
                        )
                ||
                        ( ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) ) &&   //6
                                ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) ) &&
                                ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) )
                        )
                ||
                        ( ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) ) &&   //7
                                ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) ) &&
                                ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) )
                        )
                ||
                        ( ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) ) &&   //8
                                ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) ) &&
                                ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) )
                        )
                ||
                        ( ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) ) &&   //9
                                ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) ) &&
                                ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) )
                        )
                ||
                        ( ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) ) &&   //10
                                ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) ) &&
                                ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) )
                        )
                ) {
            // The ten tests are every choice of three groups out of five, not only neighbouring
            // ones. Four and five have already failed, so exactly three groups hold the icon. For
            // example, cells 2, 11 and 14 are groups 1, 4 and 5; they match test 6 and score 3.
            score = 3;
        } else if (
                ( ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) ) &&   //1
                        ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) )
                )
                ||
                        ( ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) ) &&   //2
                                ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) )
                        )
                ||
                        ( ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) ) &&   //3
                                ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) )
                        )
                ||
                        ( ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) ) &&   //4
                                ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) )
                        )
                ||
                        ( ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) ) &&   //5
                                ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) )
                        )
                ||
                        ( ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) ) &&   //6
                                ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) )
                        )
                ||
                        ( ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) ) &&   //7
                                ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) )
                        )
                ||
                        ( ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) ) &&   //8
                                ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) )
                        )
                ||
                        ( ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) ) &&   //9
                                ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) )
                        )
                ||
                        ( ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) ) &&   //10
                                ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) )
                        )
                ||
                        ( ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) ) &&   //11
                                ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) )
                        )
                ||
                        ( ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) ) &&   //12
                                ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) )
                        )
                ||
                        ( ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) ) &&   //13
                                ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) )
                        )
                ||
                        ( ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) ) &&   //14
                                ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) )
                        )
                ||
                        ( ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) ) &&   //15
                                ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) )
                        )
                ||
                        ( ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) ) &&   //16
                                ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) )
                        )
                ||
                        ( ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) ) &&   //17
                                ( (manIcon == cellId1) || (manIcon == cellId2)  || (manIcon == cellId3) )
                        )
                ||
                        ( ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) ) &&   //18
                                ( (manIcon == cellId4) || (manIcon == cellId5) || (manIcon == cellId6) )
                        )
                ||
                        ( ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) ) &&   //19
                                ( (manIcon == cellId7) || (manIcon == cellId8) || (manIcon == cellId9) )
                        )
                ||
                        ( ( (manIcon == cellId13) || (manIcon == cellId14) || (manIcon == cellId15) ) &&   //20
                                ( (manIcon == cellId10) || (manIcon == cellId11) || (manIcon == cellId12) )
                        )

                ){
            // Each of the ten pairs of groups is listed in both orders. && gives the same result
            // either way, so the twenty tests mean any two groups. The groups need not be
            // adjacent: cells 3 and 13 are groups 1 and 5 and score 2.
            score = 2;
        }

        // One of 0, 2, 3, 4 or 5; a single group never yields 1.
        return score;
    }


    // 5, 4 or 3 when the icon is found in that many of the five groups of three cells, else 0
    public int scoreAIcon(){

        // Same reload as in scoreManIcon. Reading the views again here makes the result reflect
        // them at the time of this call, whichever method ran before.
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

        // Unlike the man and bird icons there is no two-group tier. The icon in groups 1 and 2
        // only leaves this at 0, where scoreManIcon would give 2 for the same layout.
        int score = 0;

        // Passes only when each of the five groups contains the icon at least once.
        if ( ( ( (aIcon == cellId1) || (aIcon == cellId2)  || (aIcon == cellId3) ) &&   //1
                ( (aIcon == cellId4) || (aIcon == cellId5) || (aIcon == cellId6) ) &&
                ( (aIcon == cellId7) || (aIcon == cellId8) || (aIcon == cellId9) ) &&
                ( (aIcon == cellId10) || (aIcon == cellId11) || (aIcon == cellId12) ) &&
                ( (aIcon == cellId13) || (aIcon == cellId14) || (aIcon == cellId15) )
        )
                ){
            score = 5;
        } else if (
                ( ( (aIcon == cellId1) || (aIcon == cellId2)  || (aIcon == cellId3) ) &&   //1
                        ( (aIcon == cellId4) || (aIcon == cellId5) || (aIcon == cellId6) ) &&
                        ( (aIcon == cellId7) || (aIcon == cellId8) || (aIcon == cellId9) ) &&
                        ( (aIcon == cellId10) || (aIcon == cellId11) || (aIcon == cellId12) )
                )
                ||
                ( ( (aIcon == cellId1) || (aIcon == cellId2)  || (aIcon == cellId3) ) &&   //2
                        ( (aIcon == cellId4) || (aIcon == cellId5) || (aIcon == cellId6) ) &&
                        ( (aIcon == cellId7) || (aIcon == cellId8) || (aIcon == cellId9) ) &&
                        ( (aIcon == cellId13) || (aIcon == cellId14) || (aIcon == cellId15) )
                )
                ||
                ( ( (aIcon == cellId1) || (aIcon == cellId2)  || (aIcon == cellId3) ) &&   //3
                        ( (aIcon == cellId4) || (aIcon == cellId5) || (aIcon == cellId6) ) &&
                        ( (aIcon == cellId10) || (aIcon == cellId11) || (aIcon == cellId12) ) &&
                        ( (aIcon == cellId13) || (aIcon == cellId14) || (aIcon == cellId15) )
                )
                ||
                ( ( (aIcon == cellId1) || (aIcon == cellId2)  || (aIcon == cellId3) ) &&   //4
                        ( (aIcon == cellId7) || (aIcon == cellId8) || (aIcon == cellId9) ) &&
                        ( (aIcon == cellId10) || (aIcon == cellId11) || (aIcon == cellId12) ) &&
                        ( (aIcon == cellId13) || (aIcon == cellId14) || (aIcon == cellId15) )
                )
                ||
                ( ( (aIcon == cellId4) || (aIcon == cellId5) || (aIcon == cellId6) ) &&   //5
                        ( (aIcon == cellId7) || (aIcon == cellId8) || (aIcon == cellId9) ) &&
                        ( (aIcon == cellId10) || (aIcon == cellId11) || (aIcon == cellId12) ) &&
                        ( (aIcon == cellId13) || (aIcon == cellId14) || (aIcon == cellId15) )
                )
                ){
            // Exactly four groups here, and they can be any four. The icon in every group but the
            // first still scores 4 through test 5.
            score = 4;
        } else if ( ( ( (aIcon == cellId1) || (aIcon == cellId2)  || (aIcon == cellId3) ) &&   //1
                ( (aIcon == cellId4) || (aIcon == cellId5) || (aIcon == cellId6) ) &&
                ( (aIcon == cellId7) || (aIcon == cellId8) || (aIcon == cellId9) )
        )
                ||
                ( ( (aIcon == cellId1) || (aIcon == cellId2)  || (aIcon == cellId3) ) &&   //2
                        ( (aIcon == cellId4) || (aIcon == cellId5) || (aIcon == cellId6) ) &&
                        ( (aIcon == cellId10) || (aIcon == cellId11) || (aIcon == cellId12) )
                )
                ||
                ( ( (aIcon == cellId1) || (aIcon == cellId2)  || (aIcon == cellId3) ) &&   //3
                        ( (aIcon == cellId4) || (aIcon == cellId5) || (aIcon == cellId6) ) &&
                        ( (aIcon == cellId13) || (aIcon == cellId14) || (aIcon == cellId15) )
                )
                ||
                ( ( (aIcon == cellId1) || (aIcon == cellId2)  || (aIcon == cellId3) ) &&   //4
                        ( (aIcon == cellId7) || (aIcon == cellId8) || (aIcon == cellId9) ) &&
                        ( (aIcon == cellId10) || (aIcon == cellId11) || (aIcon == cellId12) )
                )
                ||
                ( ( (aIcon == cellId1) || (aIcon == cellId2)  || (aIcon == cellId3) ) &&   //5
                        ( (aIcon == cellId7) || (aIcon == cellId8) || (aIcon == cellId9) ) &&
                        ( (aIcon == cellId13) || (aIcon == cellId14) || (aIcon == cellId15) )
                )
                ||
                ( ( (aIcon == cellId1) || (aIcon == cellId2)  || (aIcon == cellId3) ) &&   //6
                        ( (aIcon == cellId10) || (aIcon == cellId11) || (aIcon == cellId12) ) &&
                        ( (aIcon == cellId13) || (aIcon == cellId14) || (aIcon == cellId15) )
                )
                ||
                ( ( (aIcon == cellId4) || (aIcon == cellId5) || (aIcon == cellId6) ) &&   //7
                        ( (aIcon == cellId7) || (aIcon == cellId8) || (aIcon == cellId9) ) &&
                        ( (aIcon == cellId10) || (aIcon == cellId11) || (aIcon == cellId12) )
                )
                ||
                ( ( (aIcon == cellId4) || (aIcon == cellId5) || (aIcon == cellId6) ) &&   //8
                        ( (aIcon == cellId7) || (aIcon == cellId8) || (aIcon == cellId9) ) &&
                        ( (aIcon == cellId13) || (aIcon == cellId14) || (aIcon == cellId15) )
                )
                ||
                ( ( (aIcon == cellId4) || (aIcon == cellId5) || (aIcon == cellId6) ) &&   //9
                        ( (aIcon == cellId10) || (aIcon == cellId11) || (aIcon == cellId12) ) &&
                        ( (aIcon == cellId13) || (aIcon == cellId14) || (aIcon == cellId15) )
                )
                ||
                ( ( (aIcon == cellId7) || (aIcon == cellId8) || (aIcon == cellId9) ) &&   //10
                        ( (aIcon == cellId10) || (aIcon == cellId11) || (aIcon == cellId12) ) &&
                        ( (aIcon == cellId13) || (aIcon == cellId14) || (aIcon == cellId15) )
                )
                ) {
            // Three groups in any position. For example, cells 5, 9 and 12 are groups 2, 3 and 4;
            // they match test 7 and score 3.
            score = 3;
        }

        // One of 0, 3, 4 or 5.
        return score;
    }

    // 5, 4 or 3 when the icon is found in that many of the five groups of three cells, else 0
    public int scoreJIcon(){

        // All fifteen cells are reread before any comparison. This order matters because the
        // conditions below read only the fields, never the views.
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

        // Remains 0 for an icon found in two groups or fewer.
        int score = 0;

        // Needs a hit in every group, in any one of its three cells.
        if ( ( ( (jIcon == cellId1) || (jIcon == cellId2)  || (jIcon == cellId3) ) &&   //1
                ( (jIcon == cellId4) || (jIcon == cellId5) || (jIcon == cellId6) ) &&
                ( (jIcon == cellId7) || (jIcon == cellId8) || (jIcon == cellId9) ) &&
                ( (jIcon == cellId10) || (jIcon == cellId11) || (jIcon == cellId12) ) &&
                ( (jIcon == cellId13) || (jIcon == cellId14) || (jIcon == cellId15) )
        )
                ){
            score = 5;
        } else if (
                ( ( (jIcon == cellId1) || (jIcon == cellId2)  || (jIcon == cellId3) ) &&   //1
                        ( (jIcon == cellId4) || (jIcon == cellId5) || (jIcon == cellId6) ) &&
                        ( (jIcon == cellId7) || (jIcon == cellId8) || (jIcon == cellId9) ) &&
                        ( (jIcon == cellId10) || (jIcon == cellId11) || (jIcon == cellId12) )
                )
                ||
                ( ( (jIcon == cellId1) || (jIcon == cellId2)  || (jIcon == cellId3) ) &&   //2
                        ( (jIcon == cellId4) || (jIcon == cellId5) || (jIcon == cellId6) ) &&
                        ( (jIcon == cellId7) || (jIcon == cellId8) || (jIcon == cellId9) ) &&
                        ( (jIcon == cellId13) || (jIcon == cellId14) || (jIcon == cellId15) )
                )
                ||
                ( ( (jIcon == cellId1) || (jIcon == cellId2)  || (jIcon == cellId3) ) &&   //3
                        ( (jIcon == cellId4) || (jIcon == cellId5) || (jIcon == cellId6) ) &&
                        ( (jIcon == cellId10) || (jIcon == cellId11) || (jIcon == cellId12) ) &&
                        ( (jIcon == cellId13) || (jIcon == cellId14) || (jIcon == cellId15) )
                )
                ||
                ( ( (jIcon == cellId1) || (jIcon == cellId2)  || (jIcon == cellId3) ) &&   //4
                        ( (jIcon == cellId7) || (jIcon == cellId8) || (jIcon == cellId9) ) &&
                        ( (jIcon == cellId10) || (jIcon == cellId11) || (jIcon == cellId12) ) &&
                        ( (jIcon == cellId13) || (jIcon == cellId14) || (jIcon == cellId15) )
                )
                ||
                ( ( (jIcon == cellId4) || (jIcon == cellId5) || (jIcon == cellId6) ) &&   //5
                        ( (jIcon == cellId7) || (jIcon == cellId8) || (jIcon == cellId9) ) &&
                        ( (jIcon == cellId10) || (jIcon == cellId11) || (jIcon == cellId12) ) &&
                        ( (jIcon == cellId13) || (jIcon == cellId14) || (jIcon == cellId15) )
                )
                ){
            // Each of the five tests leaves out a different group. Groups 2 to 5 alone, in test 5,
            // are enough for 4.
            score = 4;
        } else if ( ( ( (jIcon == cellId1) || (jIcon == cellId2)  || (jIcon == cellId3) ) &&   //1
                ( (jIcon == cellId4) || (jIcon == cellId5) || (jIcon == cellId6) ) &&
                ( (jIcon == cellId7) || (jIcon == cellId8) || (jIcon == cellId9) )
        )
                ||
                ( ( (jIcon == cellId1) || (jIcon == cellId2)  || (jIcon == cellId3) ) &&   //2
                        ( (jIcon == cellId4) || (jIcon == cellId5) || (jIcon == cellId6) ) &&
                        ( (jIcon == cellId10) || (jIcon == cellId11) || (jIcon == cellId12) )
                )
                ||
                ( ( (jIcon == cellId1) || (jIcon == cellId2)  || (jIcon == cellId3) ) &&   //3
                        ( (jIcon == cellId4) || (jIcon == cellId5) || (jIcon == cellId6) ) &&
                        ( (jIcon == cellId13) || (jIcon == cellId14) || (jIcon == cellId15) )
                )
                ||
                ( ( (jIcon == cellId1) || (jIcon == cellId2)  || (jIcon == cellId3) ) &&   //4
                        ( (jIcon == cellId7) || (jIcon == cellId8) || (jIcon == cellId9) ) &&
                        ( (jIcon == cellId10) || (jIcon == cellId11) || (jIcon == cellId12) )
                )
                ||
                ( ( (jIcon == cellId1) || (jIcon == cellId2)  || (jIcon == cellId3) ) &&   //5
                        ( (jIcon == cellId7) || (jIcon == cellId8) || (jIcon == cellId9) ) &&
                        ( (jIcon == cellId13) || (jIcon == cellId14) || (jIcon == cellId15) )
                )
                ||
                ( ( (jIcon == cellId1) || (jIcon == cellId2)  || (jIcon == cellId3) ) &&   //6
                        ( (jIcon == cellId10) || (jIcon == cellId11) || (jIcon == cellId12) ) &&
                        ( (jIcon == cellId13) || (jIcon == cellId14) || (jIcon == cellId15) )
                )
                ||
                ( ( (jIcon == cellId4) || (jIcon == cellId5) || (jIcon == cellId6) ) &&   //7
                        ( (jIcon == cellId7) || (jIcon == cellId8) || (jIcon == cellId9) ) &&
                        ( (jIcon == cellId10) || (jIcon == cellId11) || (jIcon == cellId12) )
                )
                ||
                ( ( (jIcon == cellId4) || (jIcon == cellId5) || (jIcon == cellId6) ) &&   //8
                        ( (jIcon == cellId7) || (jIcon == cellId8) || (jIcon == cellId9) ) &&
                        ( (jIcon == cellId13) || (jIcon == cellId14) || (jIcon == cellId15) )
                )
                ||
                ( ( (jIcon == cellId4) || (jIcon == cellId5) || (jIcon == cellId6) ) &&   //9
                        ( (jIcon == cellId10) || (jIcon == cellId11) || (jIcon == cellId12) ) &&
                        ( (jIcon == cellId13) || (jIcon == cellId14) || (jIcon == cellId15) )
                )
                ||
                ( ( (jIcon == cellId7) || (jIcon == cellId8) || (jIcon == cellId9) ) &&   //10
                        ( (jIcon == cellId10) || (jIcon == cellId11) || (jIcon == cellId12) ) &&
                        ( (jIcon == cellId13) || (jIcon == cellId14) || (jIcon == cellId15) )
                )
                ) {
            // Any three of the five groups count, and the ten tests cover all ten choices. For
            // example, cells 3, 8 and 10 are groups 1, 3 and 4; they match test 4 and score 3.
            score = 3;
        }

        // One of 0, 3, 4 or 5.
        return score;
    }

    // 5, 4, 3 or 2 when the icon is found in that many of the five groups of three cells, else 0
    public int scoreBirdIcon(){

        // Reload of every cell, so that this score never depends on which method ran before it.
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

        // As with the man icon, two groups already score. This stays 0 only when the icon is in at
        // most one group.
        int score = 0;

        // Only a layout with the icon in all five groups reaches 5.
        if ( ( ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) ) &&   //1
                ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) ) &&
                ( (birdIcon == cellId7) || (birdIcon == cellId8) || (birdIcon == cellId9) ) &&
                ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) ) &&
                ( (birdIcon == cellId13) || (birdIcon == cellId14) || (birdIcon == cellId15) )
        )
                ){
            score = 5;
        } else if (
                ( ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) ) &&   //1
                        ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) ) &&
                        ( (birdIcon == cellId7) || (birdIcon == cellId8) || (birdIcon == cellId9) ) &&
                        ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) )
                )
                ||
                ( ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) ) &&   //2
                        ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) ) &&
                        ( (birdIcon == cellId7) || (birdIcon == cellId8) || (birdIcon == cellId9) ) &&
                        ( (birdIcon == cellId13) || (birdIcon == cellId14) || (birdIcon == cellId15) )
                )
                ||
                ( ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) ) &&   //3
                        ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) ) &&
                        ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) ) &&
                        ( (birdIcon == cellId13) || (birdIcon == cellId14) || (birdIcon == cellId15) )
                )
                ||
                ( ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) ) &&   //4
                        ( (birdIcon == cellId7) || (birdIcon == cellId8) || (birdIcon == cellId9) ) &&
                        ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) ) &&
                        ( (birdIcon == cellId13) || (birdIcon == cellId14) || (birdIcon == cellId15) )
                )
                ||
                ( ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) ) &&   //5
                        ( (birdIcon == cellId7) || (birdIcon == cellId8) || (birdIcon == cellId9) ) &&
                        ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) ) &&
                        ( (birdIcon == cellId13) || (birdIcon == cellId14) || (birdIcon == cellId15) )
                )
                ){
            // Exactly four groups, since the five-group test above failed. Any group may be the
            // one left out.
            score = 4;
        } else if ( ( ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) ) &&   //1
                ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) ) &&
                ( (birdIcon == cellId7) || (birdIcon == cellId8) || (birdIcon == cellId9) )
        )
                ||
                ( ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) ) &&   //2
                        ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) ) &&
                        ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) )
                )
                ||
                ( ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) ) &&   //3
                        ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) ) &&
                        ( (birdIcon == cellId13) || (birdIcon == cellId14) || (birdIcon == cellId15) )
                )
                ||
                ( ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) ) &&   //4
                        ( (birdIcon == cellId7) || (birdIcon == cellId8) || (birdIcon == cellId9) ) &&
                        ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) )
                )
                ||
                ( ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) ) &&   //5
                        ( (birdIcon == cellId7) || (birdIcon == cellId8) || (birdIcon == cellId9) ) &&
                        ( (birdIcon == cellId13) || (birdIcon == cellId14) || (birdIcon == cellId15) )
                )
                ||
                ( ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) ) &&   //6
                        ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) ) &&
                        ( (birdIcon == cellId13) || (birdIcon == cellId14) || (birdIcon == cellId15) )
                )
                ||
                ( ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) ) &&   //7
                        ( (birdIcon == cellId7) || (birdIcon == cellId8) || (birdIcon == cellId9) ) &&
                        ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) )
                )
                ||
                ( ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) ) &&   //8
                        ( (birdIcon == cellId7) || (birdIcon == cellId8) || (birdIcon == cellId9) ) &&
                        ( (birdIcon == cellId13) || (birdIcon == cellId14) || (birdIcon == cellId15) )
                )
                ||
                ( ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) ) &&   //9
                        ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) ) &&
                        ( (birdIcon == cellId13) || (birdIcon == cellId14) || (birdIcon == cellId15) )
                )
                ||
                ( ( (birdIcon == cellId7) || (birdIcon == cellId8) || (birdIcon == cellId9) ) &&   //10
                        ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) ) &&
                        ( (birdIcon == cellId13) || (birdIcon == cellId14) || (birdIcon == cellId15) )
                )
                ) {
            // Every choice of three groups is listed. For example, cells 4, 7 and 15 are groups 2,
            // 3 and 5; they match test 8 and score 3.
            score = 3;
        } else if (
                ( ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) ) &&   //1
                        ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) )
                )
                ||
                        ( ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) ) &&   //2
                                ( (birdIcon == cellId7) || (birdIcon == cellId8) || (birdIcon == cellId9) )
                        )
                ||
                        ( ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) ) &&   //3
                                ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) )
                        )
                ||
                        ( ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) ) &&   //4
                                ( (birdIcon == cellId13) || (birdIcon == cellId14) || (birdIcon == cellId15) )
                        )
                ||
                        ( ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) ) &&   //5
                                ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) )
                        )
                ||
                        ( ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) ) &&   //6
                                ( (birdIcon == cellId7) || (birdIcon == cellId8) || (birdIcon == cellId9) )
                        )
                ||
                        ( ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) ) &&   //7
                                ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) )
                        )
                ||
                        ( ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) ) &&   //8
                                ( (birdIcon == cellId13) || (birdIcon == cellId14) || (birdIcon == cellId15) )
                        )
                ||
                        ( ( (birdIcon == cellId7) || (birdIcon == cellId8) || (birdIcon == cellId9) ) &&   //9
                                ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) )
                        )
                ||
                        ( ( (birdIcon == cellId7) || (birdIcon == cellId8) || (birdIcon == cellId9) ) &&   //10
                                ( (birdIcon == cellId13) || (birdIcon == cellId14) || (birdIcon == cellId15) )
                        )
                ||
                        ( ( (birdIcon == cellId7) || (birdIcon == cellId8) || (birdIcon == cellId9) ) &&   //11
                                ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) )
                        )
                ||
                        ( ( (birdIcon == cellId7) || (birdIcon == cellId8) || (birdIcon == cellId9) ) &&   //12
                                ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) )
                        )
                ||
                        ( ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) ) &&   //13
                                ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) )
                        )
                ||
                        ( ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) ) &&   //14
                                ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) )
                        )
                ||
                        ( ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) ) &&   //15
                                ( (birdIcon == cellId7) || (birdIcon == cellId8) || (birdIcon == cellId9) )
                        )
                ||
                        ( ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) ) &&   //16
                                ( (birdIcon == cellId13) || (birdIcon == cellId14) || (birdIcon == cellId15) )
                        )
                ||
                        ( ( (birdIcon == cellId13) || (birdIcon == cellId14) || (birdIcon == cellId15) ) &&   //17
                                ( (birdIcon == cellId1) || (birdIcon == cellId2)  || (birdIcon == cellId3) )
                        )
                ||
                        ( ( (birdIcon == cellId13) || (birdIcon == cellId14) || (birdIcon == cellId15) ) &&   //18
                                ( (birdIcon == cellId4) || (birdIcon == cellId5) || (birdIcon == cellId6) )
                        )
                ||
                        ( ( (birdIcon == cellId13) || (birdIcon == cellId14) || (birdIcon == cellId15) ) &&   //19
                                ( (birdIcon == cellId10) || (birdIcon == cellId11) || (birdIcon == cellId12) )
                        )

                ){
            // The nineteen tests cover all ten pairs of groups, some written in both orders, so
            // the two-group rule here is the same as in scoreManIcon. For example, cells 8 and 14
            // are groups 3 and 5; they match test 10 and score 2.
            score = 2;
        }

        // One of 0, 2, 3, 4 or 5.
        return score;
    }


    // 5, 4 or 3 when the icon is found in that many of the five groups of three cells, else 0
    public int scoreKIcon(){

        // Rereads the fifteen cells. All assignments must come before the tests, because the tests
        // read only the fields.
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

        // No two-group tier for this icon: two groups or fewer give 0.
        int score = 0;

        // Requires the icon somewhere in each of the five groups.
        if ( ( ( (kIcon == cellId1) || (kIcon == cellId2)  || (kIcon == cellId3) ) &&   //1
                ( (kIcon == cellId4) || (kIcon == cellId5) || (kIcon == cellId6) ) &&
                ( (kIcon == cellId7) || (kIcon == cellId8) || (kIcon == cellId9) ) &&
                ( (kIcon == cellId10) || (kIcon == cellId11) || (kIcon == cellId12) ) &&
                ( (kIcon == cellId13) || (kIcon == cellId14) || (kIcon == cellId15) )
        )
                ){
            score = 5;
        } else if (
                ( ( (kIcon == cellId1) || (kIcon == cellId2)  || (kIcon == cellId3) ) &&   //1
                        ( (kIcon == cellId4) || (kIcon == cellId5) || (kIcon == cellId6) ) &&
                        ( (kIcon == cellId7) || (kIcon == cellId8) || (kIcon == cellId9) ) &&
                        ( (kIcon == cellId10) || (kIcon == cellId11) || (kIcon == cellId12) )
                )
                ||
                ( ( (kIcon == cellId1) || (kIcon == cellId2)  || (kIcon == cellId3) ) &&   //2
                        ( (kIcon == cellId4) || (kIcon == cellId5) || (kIcon == cellId6) ) &&
                        ( (kIcon == cellId7) || (kIcon == cellId8) || (kIcon == cellId9) ) &&
                        ( (kIcon == cellId13) || (kIcon == cellId14) || (kIcon == cellId15) )
                )
                ||
                ( ( (kIcon == cellId1) || (kIcon == cellId2)  || (kIcon == cellId3) ) &&   //3
                        ( (kIcon == cellId4) || (kIcon == cellId5) || (kIcon == cellId6) ) &&
                        ( (kIcon == cellId10) || (kIcon == cellId11) || (kIcon == cellId12) ) &&
                        ( (kIcon == cellId13) || (kIcon == cellId14) || (kIcon == cellId15) )
                )
                ||
                ( ( (kIcon == cellId1) || (kIcon == cellId2)  || (kIcon == cellId3) ) &&   //4
                        ( (kIcon == cellId7) || (kIcon == cellId8) || (kIcon == cellId9) ) &&
                        ( (kIcon == cellId10) || (kIcon == cellId11) || (kIcon == cellId12) ) &&
                        ( (kIcon == cellId13) || (kIcon == cellId14) || (kIcon == cellId15) )
                )
                ||
                ( ( (kIcon == cellId4) || (kIcon == cellId5) || (kIcon == cellId6) ) &&   //5
                        ( (kIcon == cellId7) || (kIcon == cellId8) || (kIcon == cellId9) ) &&
                        ( (kIcon == cellId10) || (kIcon == cellId11) || (kIcon == cellId12) ) &&
                        ( (kIcon == cellId13) || (kIcon == cellId14) || (kIcon == cellId15) )
                )
                ){
            // Four groups, any four. For example, cells 2, 5, 11 and 14 are groups 1, 2, 4 and 5;
            // they match test 3 and score 4.
            score = 4;
        } else if ( ( ( (kIcon == cellId1) || (kIcon == cellId2)  || (kIcon == cellId3) ) &&   //1
                ( (kIcon == cellId4) || (kIcon == cellId5) || (kIcon == cellId6) ) &&
                ( (kIcon == cellId7) || (kIcon == cellId8) || (kIcon == cellId9) )
        )
                ||
                ( ( (kIcon == cellId1) || (kIcon == cellId2)  || (kIcon == cellId3) ) &&   //2
                        ( (kIcon == cellId4) || (kIcon == cellId5) || (kIcon == cellId6) ) &&
                        ( (kIcon == cellId10) || (kIcon == cellId11) || (kIcon == cellId12) )
                )
                ||
                ( ( (kIcon == cellId1) || (kIcon == cellId2)  || (kIcon == cellId3) ) &&   //3
                        ( (kIcon == cellId4) || (kIcon == cellId5) || (kIcon == cellId6) ) &&
                        ( (kIcon == cellId13) || (kIcon == cellId14) || (kIcon == cellId15) )
                )
                ||
                ( ( (kIcon == cellId1) || (kIcon == cellId2)  || (kIcon == cellId3) ) &&   //4
                        ( (kIcon == cellId7) || (kIcon == cellId8) || (kIcon == cellId9) ) &&
                        ( (kIcon == cellId10) || (kIcon == cellId11) || (kIcon == cellId12) )
                )
                ||
                ( ( (kIcon == cellId1) || (kIcon == cellId2)  || (kIcon == cellId3) ) &&   //5
                        ( (kIcon == cellId7) || (kIcon == cellId8) || (kIcon == cellId9) ) &&
                        ( (kIcon == cellId13) || (kIcon == cellId14) || (kIcon == cellId15) )
                )
                ||
                ( ( (kIcon == cellId1) || (kIcon == cellId2)  || (kIcon == cellId3) ) &&   //6
                        ( (kIcon == cellId10) || (kIcon == cellId11) || (kIcon == cellId12) ) &&
                        ( (kIcon == cellId13) || (kIcon == cellId14) || (kIcon == cellId15) )
                )
                ||
                ( ( (kIcon == cellId4) || (kIcon == cellId5) || (kIcon == cellId6) ) &&   //7
                        ( (kIcon == cellId7) || (kIcon == cellId8) || (kIcon == cellId9) ) &&
                        ( (kIcon == cellId10) || (kIcon == cellId11) || (kIcon == cellId12) )
                )
                ||
                ( ( (kIcon == cellId4) || (kIcon == cellId5) || (kIcon == cellId6) ) &&   //8
                        ( (kIcon == cellId7) || (kIcon == cellId8) || (kIcon == cellId9) ) &&
                        ( (kIcon == cellId13) || (kIcon == cellId14) || (kIcon == cellId15) )
                )
                ||
                ( ( (kIcon == cellId4) || (kIcon == cellId5) || (kIcon == cellId6) ) &&   //9
                        ( (kIcon == cellId10) || (kIcon == cellId11) || (kIcon == cellId12) ) &&
                        ( (kIcon == cellId13) || (kIcon == cellId14) || (kIcon == cellId15) )
                )
                ||
                ( ( (kIcon == cellId7) || (kIcon == cellId8) || (kIcon == cellId9) ) &&   //10
                        ( (kIcon == cellId10) || (kIcon == cellId11) || (kIcon == cellId12) ) &&
                        ( (kIcon == cellId13) || (kIcon == cellId14) || (kIcon == cellId15) )
                )
                ) {
            // Three groups out of five, adjacent or not. For example, cells 1, 7 and 10 are groups
            // 1, 3 and 4; they match test 4 and score 3.
            score = 3;
        }

        // One of 0, 3, 4 or 5.
        return score;
    }

    // 5, 4 or 3 when the icon is found in that many of the five groups of three cells, else 0
    public int scoreTenIcon(){

        // Fresh read of all cells, independent of values left by any other score method.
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

        // Stays 0 unless at least three groups hold the icon; there is no two-group tier here.
        int score = 0;

        // All five groups must contain the icon.
        if ( ( ( (tenIcon == cellId1) || (tenIcon == cellId2)  || (tenIcon == cellId3) ) &&   //1
                ( (tenIcon == cellId4) || (tenIcon == cellId5) || (tenIcon == cellId6) ) &&
                ( (tenIcon == cellId7) || (tenIcon == cellId8) || (tenIcon == cellId9) ) &&
                ( (tenIcon == cellId10) || (tenIcon == cellId11) || (tenIcon == cellId12) ) &&
                ( (tenIcon == cellId13) || (tenIcon == cellId14) || (tenIcon == cellId15) )
        )
                ){
            score = 5;
        } else if (
                ( ( (tenIcon == cellId1) || (tenIcon == cellId2)  || (tenIcon == cellId3) ) &&   //1
                        ( (tenIcon == cellId4) || (tenIcon == cellId5) || (tenIcon == cellId6) ) &&
                        ( (tenIcon == cellId7) || (tenIcon == cellId8) || (tenIcon == cellId9) ) &&
                        ( (tenIcon == cellId10) || (tenIcon == cellId11) || (tenIcon == cellId12) )
                )
                ||
                ( ( (tenIcon == cellId1) || (tenIcon == cellId2)  || (tenIcon == cellId3) ) &&   //2
                        ( (tenIcon == cellId4) || (tenIcon == cellId5) || (tenIcon == cellId6) ) &&
                        ( (tenIcon == cellId7) || (tenIcon == cellId8) || (tenIcon == cellId9) ) &&
                        ( (tenIcon == cellId13) || (tenIcon == cellId14) || (tenIcon == cellId15) )
                )
                ||
                ( ( (tenIcon == cellId1) || (tenIcon == cellId2)  || (tenIcon == cellId3) ) &&   //3
                        ( (tenIcon == cellId4) || (tenIcon == cellId5) || (tenIcon == cellId6) ) &&
                        ( (tenIcon == cellId10) || (tenIcon == cellId11) || (tenIcon == cellId12) ) &&
                        ( (tenIcon == cellId13) || (tenIcon == cellId14) || (tenIcon == cellId15) )
                )
                ||
                ( ( (tenIcon == cellId1) || (tenIcon == cellId2)  || (tenIcon == cellId3) ) &&   //4
                        ( (tenIcon == cellId7) || (tenIcon == cellId8) || (tenIcon == cellId9) ) &&
                        ( (tenIcon == cellId10) || (tenIcon == cellId11) || (tenIcon == cellId12) ) &&
                        ( (tenIcon == cellId13) || (tenIcon == cellId14) || (tenIcon == cellId15) )
                )
                ||
                ( ( (tenIcon == cellId4) || (tenIcon == cellId5) || (tenIcon == cellId6) ) &&   //5
                        ( (tenIcon == cellId7) || (tenIcon == cellId8) || (tenIcon == cellId9) ) &&
                        ( (tenIcon == cellId10) || (tenIcon == cellId11) || (tenIcon == cellId12) ) &&
                        ( (tenIcon == cellId13) || (tenIcon == cellId14) || (tenIcon == cellId15) )
                )
                ){
            // Exactly four groups once five has failed. For example, cells 3, 9, 10 and 15 are
            // groups 1, 3, 4 and 5; they match test 4 and score 4.
            score = 4;
        } else if ( ( ( (tenIcon == cellId1) || (tenIcon == cellId2)  || (tenIcon == cellId3) ) &&   //1
                ( (tenIcon == cellId4) || (tenIcon == cellId5) || (tenIcon == cellId6) ) &&
                ( (tenIcon == cellId7) || (tenIcon == cellId8) || (tenIcon == cellId9) )
        )
                ||
                ( ( (tenIcon == cellId1) || (tenIcon == cellId2)  || (tenIcon == cellId3) ) &&   //2
                        ( (tenIcon == cellId4) || (tenIcon == cellId5) || (tenIcon == cellId6) ) &&
                        ( (tenIcon == cellId10) || (tenIcon == cellId11) || (tenIcon == cellId12) )
                )
                ||
                ( ( (tenIcon == cellId1) || (tenIcon == cellId2)  || (tenIcon == cellId3) ) &&   //3
                        ( (tenIcon == cellId4) || (tenIcon == cellId5) || (tenIcon == cellId6) ) &&
                        ( (tenIcon == cellId13) || (tenIcon == cellId14) || (tenIcon == cellId15) )
                )
                ||
                ( ( (tenIcon == cellId1) || (tenIcon == cellId2)  || (tenIcon == cellId3) ) &&   //4
                        ( (tenIcon == cellId7) || (tenIcon == cellId8) || (tenIcon == cellId9) ) &&
                        ( (tenIcon == cellId10) || (tenIcon == cellId11) || (tenIcon == cellId12) )
                )
                ||
                ( ( (tenIcon == cellId1) || (tenIcon == cellId2)  || (tenIcon == cellId3) ) &&   //5
                        ( (tenIcon == cellId7) || (tenIcon == cellId8) || (tenIcon == cellId9) ) &&
                        ( (tenIcon == cellId13) || (tenIcon == cellId14) || (tenIcon == cellId15) )
                )
                ||
                ( ( (tenIcon == cellId1) || (tenIcon == cellId2)  || (tenIcon == cellId3) ) &&   //6
                        ( (tenIcon == cellId10) || (tenIcon == cellId11) || (tenIcon == cellId12) ) &&
                        ( (tenIcon == cellId13) || (tenIcon == cellId14) || (tenIcon == cellId15) )
                )
                ||
                ( ( (tenIcon == cellId4) || (tenIcon == cellId5) || (tenIcon == cellId6) ) &&   //7
                        ( (tenIcon == cellId7) || (tenIcon == cellId8) || (tenIcon == cellId9) ) &&
                        ( (tenIcon == cellId10) || (tenIcon == cellId11) || (tenIcon == cellId12) )
                )
                ||
                ( ( (tenIcon == cellId4) || (tenIcon == cellId5) || (tenIcon == cellId6) ) &&   //8
                        ( (tenIcon == cellId7) || (tenIcon == cellId8) || (tenIcon == cellId9) ) &&
                        ( (tenIcon == cellId13) || (tenIcon == cellId14) || (tenIcon == cellId15) )
                )
                ||
                ( ( (tenIcon == cellId4) || (tenIcon == cellId5) || (tenIcon == cellId6) ) &&   //9
                        ( (tenIcon == cellId10) || (tenIcon == cellId11) || (tenIcon == cellId12) ) &&
                        ( (tenIcon == cellId13) || (tenIcon == cellId14) || (tenIcon == cellId15) )
                )
                ||
                ( ( (tenIcon == cellId7) || (tenIcon == cellId8) || (tenIcon == cellId9) ) &&   //10
                        ( (tenIcon == cellId10) || (tenIcon == cellId11) || (tenIcon == cellId12) ) &&
                        ( (tenIcon == cellId13) || (tenIcon == cellId14) || (tenIcon == cellId15) )
                )
                ) {
            // Any three groups. For example, cells 6, 9 and 13 are groups 2, 3 and 5; they match
            // test 8 and score 3.
            score = 3;
        }

        // One of 0, 3, 4 or 5.
        return score;
    }


    // 5, 4 or 3 when the icon is found in that many of the five groups of three cells, else 0
    public int scoreQIcon(){

        // Same full reload of the fifteen cells before testing, as in every score method.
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

        // Two groups or fewer leave this at 0 for this icon.
        int score = 0;

        // Passes only with a hit in each of the five groups.
        if ( ( ( (qIcon == cellId1) || (qIcon == cellId2)  || (qIcon == cellId3) ) &&   //1
                ( (qIcon == cellId4) || (qIcon == cellId5) || (qIcon == cellId6) ) &&
                ( (qIcon == cellId7) || (qIcon == cellId8) || (qIcon == cellId9) ) &&
                ( (qIcon == cellId10) || (qIcon == cellId11) || (qIcon == cellId12) ) &&
                ( (qIcon == cellId13) || (qIcon == cellId14) || (qIcon == cellId15) )
        )
                ){
            score = 5;
        } else if (
                ( ( (qIcon == cellId1) || (qIcon == cellId2)  || (qIcon == cellId3) ) &&   //1
                        ( (qIcon == cellId4) || (qIcon == cellId5) || (qIcon == cellId6) ) &&
                        ( (qIcon == cellId7) || (qIcon == cellId8) || (qIcon == cellId9) ) &&
                        ( (qIcon == cellId10) || (qIcon == cellId11) || (qIcon == cellId12) )
                )
                ||
                ( ( (qIcon == cellId1) || (qIcon == cellId2)  || (qIcon == cellId3) ) &&   //2
                        ( (qIcon == cellId4) || (qIcon == cellId5) || (qIcon == cellId6) ) &&
                        ( (qIcon == cellId7) || (qIcon == cellId8) || (qIcon == cellId9) ) &&
                        ( (qIcon == cellId13) || (qIcon == cellId14) || (qIcon == cellId15) )
                )
                ||
                ( ( (qIcon == cellId1) || (qIcon == cellId2)  || (qIcon == cellId3) ) &&   //3
                        ( (qIcon == cellId4) || (qIcon == cellId5) || (qIcon == cellId6) ) &&
                        ( (qIcon == cellId10) || (qIcon == cellId11) || (qIcon == cellId12) ) &&
                        ( (qIcon == cellId13) || (qIcon == cellId14) || (qIcon == cellId15) )
                )
                ||
                ( ( (qIcon == cellId1) || (qIcon == cellId2)  || (qIcon == cellId3) ) &&   //4
                        ( (qIcon == cellId7) || (qIcon == cellId8) || (qIcon == cellId9) ) &&
                        ( (qIcon == cellId10) || (qIcon == cellId11) || (qIcon == cellId12) ) &&
                        ( (qIcon == cellId13) || (qIcon == cellId14) || (qIcon == cellId15) )
                )
                ||
                ( ( (qIcon == cellId4) || (qIcon == cellId5) || (qIcon == cellId6) ) &&   //5
                        ( (qIcon == cellId7) || (qIcon == cellId8) || (qIcon == cellId9) ) &&
                        ( (qIcon == cellId10) || (qIcon == cellId11) || (qIcon == cellId12) ) &&
                        ( (qIcon == cellId13) || (qIcon == cellId14) || (qIcon == cellId15) )
                )
                ){
            // Any four of the five groups. For example, cells 1, 4, 7 and 10 are groups 1 to 4;
            // they match test 1 and score 4.
            score = 4;
        } else if ( ( ( (qIcon == cellId1) || (qIcon == cellId2)  || (qIcon == cellId3) ) &&   //1
                ( (qIcon == cellId4) || (qIcon == cellId5) || (qIcon == cellId6) ) &&
                ( (qIcon == cellId7) || (qIcon == cellId8) || (qIcon == cellId9) )
        )
                ||
                ( ( (qIcon == cellId1) || (qIcon == cellId2)  || (qIcon == cellId3) ) &&   //2
                        ( (qIcon == cellId4) || (qIcon == cellId5) || (qIcon == cellId6) ) &&
                        ( (qIcon == cellId10) || (qIcon == cellId11) || (qIcon == cellId12) )
                )
                ||
                ( ( (qIcon == cellId1) || (qIcon == cellId2)  || (qIcon == cellId3) ) &&   //3
                        ( (qIcon == cellId4) || (qIcon == cellId5) || (qIcon == cellId6) ) &&
                        ( (qIcon == cellId13) || (qIcon == cellId14) || (qIcon == cellId15) )
                )
                ||
                ( ( (qIcon == cellId1) || (qIcon == cellId2)  || (qIcon == cellId3) ) &&   //4
                        ( (qIcon == cellId7) || (qIcon == cellId8) || (qIcon == cellId9) ) &&
                        ( (qIcon == cellId10) || (qIcon == cellId11) || (qIcon == cellId12) )
                )
                ||
                ( ( (qIcon == cellId1) || (qIcon == cellId2)  || (qIcon == cellId3) ) &&   //5
                        ( (qIcon == cellId7) || (qIcon == cellId8) || (qIcon == cellId9) ) &&
                        ( (qIcon == cellId13) || (qIcon == cellId14) || (qIcon == cellId15) )
                )
                ||
                ( ( (qIcon == cellId1) || (qIcon == cellId2)  || (qIcon == cellId3) ) &&   //6
                        ( (qIcon == cellId10) || (qIcon == cellId11) || (qIcon == cellId12) ) &&
                        ( (qIcon == cellId13) || (qIcon == cellId14) || (qIcon == cellId15) )
                )
                ||
                ( ( (qIcon == cellId4) || (qIcon == cellId5) || (qIcon == cellId6) ) &&   //7
                        ( (qIcon == cellId7) || (qIcon == cellId8) || (qIcon == cellId9) ) &&
                        ( (qIcon == cellId10) || (qIcon == cellId11) || (qIcon == cellId12) )
                )
                ||
                ( ( (qIcon == cellId4) || (qIcon == cellId5) || (qIcon == cellId6) ) &&   //8
                        ( (qIcon == cellId7) || (qIcon == cellId8) || (qIcon == cellId9) ) &&
                        ( (qIcon == cellId13) || (qIcon == cellId14) || (qIcon == cellId15) )
                )
                ||
                ( ( (qIcon == cellId4) || (qIcon == cellId5) || (qIcon == cellId6) ) &&   //9
                        ( (qIcon == cellId10) || (qIcon == cellId11) || (qIcon == cellId12) ) &&
                        ( (qIcon == cellId13) || (qIcon == cellId14) || (qIcon == cellId15) )
                )
                ||
                ( ( (qIcon == cellId7) || (qIcon == cellId8) || (qIcon == cellId9) ) &&   //10
                        ( (qIcon == cellId10) || (qIcon == cellId11) || (qIcon == cellId12) ) &&
                        ( (qIcon == cellId13) || (qIcon == cellId14) || (qIcon == cellId15) )
                )
                ) {
            // Any three groups. For example, cells 8, 12 and 15 are groups 3, 4 and 5; they match
            // test 10 and score 3.
            score = 3;
        }

        // One of 0, 3, 4 or 5.
        return score;
    }




}
