package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

/**
 * Slot cells 1 to 15 form five groups of three (1-3, 4-6, 7-9, 10-12, 13-15). Every win line takes
 * one cell from each group, in that order. A cell's view id is set to the drawable id of the
 * symbol it shows, and the line checks read the symbol back with getId().
 */
public class Safari_slot extends Activity implements View.OnClickListener {

	/** Slot reel cells */

	ImageView slotCell1, slotCell2, slotCell3;

	ImageView slotCell4, slotCell5, slotCell6;

	ImageView slotCell7, slotCell8, slotCell9;

	ImageView slotCell10, slotCell11, slotCell12;

	ImageView slotCell13, slotCell14, slotCell15;

	ImageView cellOne, cellTwo, cellThree;

	ImageView cellFour, cellFive;

	ImageView cellSix, cellSeven;

	/** cardImage2 shows the card drawn in the double game */

	ImageView doubleCard1Image, cardImage2, doubleCard3Image;

	ImageView effectImage1, effectImage2, effectImage3, effectImage4,
			effectImage5;

	ImageView effectImage6, effectImage7, effectImage8, effectImage9,
			effectImage10;

	ViewSwitcher reelSwitcher1, reelSwitcher2, reelSwitcher3, reelSwitcher4,
			reelSwitcher5, reelSwitcher6;

	/** Colour (1 red, 2 black) and suit (1-4) of the drawn double card */

	int doubleCardState, doubleCardSuit;

	Animation reel2InAnim, middleLeftAnimation, middleRightAnimation,
			reel3OutAnim;

	Animation bottomLeftAnimation, bottomMiddleAnimation, middleMiddleAnimation;

	Animation reel2OutAnim, animation;

	/** Win line cell handlers **/

	int slotCellId1, slotCellId2, slotCellId3, slotCellId4, slotCellId5;

	int slotCellId6, slotCellId7, slotCellId8, slotCellId9, slotCellId10,
			slotCellId11;

	int slotCellId12, slotCellId13, slotCellId14, slotCellId15;

	/** Slot icon identifiers **/

	int sevenSymbolId = R.drawable.icon_7_af;
	int watermelonSymbolId = R.drawable.icon_arbuz_af;
	int bananaSymbolId = R.drawable.icon_banan_af;
	int pearSymbolId = R.drawable.icon_grusha_af;
	int lemonSymbolId = R.drawable.icon_lemon_af;
	/**
	 * The star is not among the symbols the line checks accept as a lead, so a line led by a star
	 * returns 0. Four leading sevens followed by a star also return 0, because the star becomes
	 * the lead.
	 */
	int iconStar = R.drawable.icon_star_af;
	int cherrySymbolId = R.drawable.icon_vishnya_af;
	int appleSymbolId = R.drawable.icon_yabloko_af;
	int kiwiSymbolId = R.drawable.icon_kivi_af;
	int wolfSymbolId = R.drawable.icon_volk_af;
	int iconPen = R.drawable.icon_pen_af;
	int mangoSymbolId = R.drawable.icon_mango_af;
	int mihokSymbolId = R.drawable.icon_mihok_af;

	// ======================================================================

	// SAFARI CHECK WINNING TOPOLOGY

	// ======================================================================

	/**
	 * Each line check returns how many symbols match from the left (3 to 5,
	 * sevens count as wild), 2 when the first two cells both hold kiwi, pear,
	 * mihok or seven, otherwise 0.
	 */

	public int checkWinLine1() {

		int payoutState = 0;

		boolean isSuccess = false;

		// All ten checks share these fields and reload them from the views on each call, so the
		// order of calls does not matter. The first field of the line is then overwritten with the
		// lead symbol. After a check it no longer holds that cell's own id.
		slotCellId2 = slotCell2.getId();
		slotCellId5 = slotCell5.getId();
		slotCellId8 = slotCell8.getId();
		slotCellId11 = slotCell11.getId();
		slotCellId14 = slotCell14.getId();

		// Leading sevens are skipped: the first non-seven along the line, tested in line order,
		// becomes the lead. For seven, seven, cherry, cherry, lemon the lead is cherry and the
		// result is 4. If all five are sevens, cell 14 (itself a seven) becomes the lead and the
		// result is 5. A seven further along the line does not change the lead.
		if (sevenSymbolId == slotCellId2) {

			if (sevenSymbolId == slotCellId5) {
				if (sevenSymbolId == slotCellId8) {
					if (sevenSymbolId == slotCellId11) {
						slotCellId2 = slotCellId14;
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

		// Only these twelve symbols can start a payout; any other id ends the check with 0.
		isSuccess = (slotCellId2 == iconPen) | (slotCellId2 == wolfSymbolId)
				| (slotCellId2 == kiwiSymbolId) | (slotCellId2 == mangoSymbolId)
				| (slotCellId2 == watermelonSymbolId)
				| (slotCellId2 == bananaSymbolId) | (slotCellId2 == pearSymbolId)
				| (slotCellId2 == lemonSymbolId)
				| (slotCellId2 == cherrySymbolId)
				| (slotCellId2 == appleSymbolId) | (slotCellId2 == sevenSymbolId)
				| (slotCellId2 == mihokSymbolId);
		if (isSuccess) {

			// From here on, each cell must equal the lead or be a seven, and the first cell that
			// fails fixes the count. For cherry, seven, seven, lemon the count stops at 3.
			isSuccess = (slotCellId2 == slotCellId5)
					| (sevenSymbolId == slotCellId5);
			if (isSuccess) {

				isSuccess = (slotCellId2 == slotCellId8)
						| (sevenSymbolId == slotCellId8);

				if (isSuccess) {

					isSuccess = (slotCellId2 == slotCellId11)
							| (sevenSymbolId == slotCellId11);

					if (isSuccess) {
						isSuccess = (slotCellId2 == slotCellId14)
								| (sevenSymbolId == slotCellId14);

						if (isSuccess) {
							payoutState = 5;
						} else {
							payoutState = 4;
						}
					} else {
						payoutState = 3;
					}

				} else {
					// This is reached only when the first two cells matched and the third did not.
					// The test uses the lead, not the raw first cell. So seven, kiwi, lemon pays 2
					// just like kiwi, kiwi, lemon, while cherry, cherry, lemon stays 0.
					isSuccess = (slotCellId2 == kiwiSymbolId)
							| (slotCellId2 == pearSymbolId)
							| (slotCellId2 == mihokSymbolId)
							| (slotCellId2 == sevenSymbolId);

					if (isSuccess) {
						// The second cell must itself be kiwi, pear, mihok or seven; matching the
						// lead is not enough on its own.
						isSuccess = (slotCellId5 == kiwiSymbolId)
								| (slotCellId5 == pearSymbolId)
								| (slotCellId5 == mihokSymbolId)
								| (slotCellId5 == sevenSymbolId);

						if (isSuccess) {
							payoutState = 2;
						} else {
							payoutState = 0;
						}
					}

				}

			}

		}

		return payoutState;

	}

	public int checkWinLine2() {

		int payoutState = 0;

		boolean isSuccess = false;

		slotCellId1 = slotCell1.getId();
		slotCellId4 = slotCell4.getId();
		slotCellId7 = slotCell7.getId();
		slotCellId10 = slotCell10.getId();
		slotCellId13 = slotCell13.getId();

		if (sevenSymbolId == slotCellId1) {

			if (sevenSymbolId == slotCellId4) {
				if (sevenSymbolId == slotCellId7) {
					if (sevenSymbolId == slotCellId10) {
						slotCellId1 = slotCellId13;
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

		isSuccess = (slotCellId1 == iconPen) | (slotCellId1 == wolfSymbolId)
				| (slotCellId1 == kiwiSymbolId) | (slotCellId1 == mangoSymbolId)
				| (slotCellId1 == watermelonSymbolId)
				| (slotCellId1 == bananaSymbolId) | (slotCellId1 == pearSymbolId)
				| (slotCellId1 == lemonSymbolId)
				| (slotCellId1 == cherrySymbolId)
				| (slotCellId1 == appleSymbolId) | (slotCellId1 == sevenSymbolId)
				| (slotCellId1 == mihokSymbolId);

		if (isSuccess) {

			isSuccess = (slotCellId1 == slotCellId4)
					| (sevenSymbolId == slotCellId4);

			if (isSuccess) {

				isSuccess = (slotCellId1 == slotCellId7)
						| (sevenSymbolId == slotCellId7);

				if (isSuccess) {

					isSuccess = (slotCellId1 == slotCellId10)
							| (sevenSymbolId == slotCellId10);

					if (isSuccess) {
						isSuccess = (slotCellId1 == slotCellId13)
								| (sevenSymbolId == slotCellId13);

						if (isSuccess) {
							payoutState = 5;
						} else {
							payoutState = 4;
						}
					} else {
						payoutState = 3;
					}

				} else {
					isSuccess = (slotCellId1 == kiwiSymbolId)
							| (slotCellId1 == pearSymbolId)
							| (slotCellId1 == mihokSymbolId)
							| (slotCellId1 == sevenSymbolId);

					if (isSuccess) {
						isSuccess = (slotCellId4 == kiwiSymbolId)
								| (slotCellId4 == pearSymbolId)
								| (slotCellId4 == mihokSymbolId)
								| (slotCellId4 == sevenSymbolId);

						if (isSuccess) {
							payoutState = 2;
						} else {
							payoutState = 0;
						}
					}

				}

			}

		}

		return payoutState;

	}

	public int checkWinLine3() {

		int payoutState = 0;

		boolean isSuccess = false;

		slotCellId3 = slotCell3.getId();
		slotCellId6 = slotCell6.getId();
		slotCellId9 = slotCell9.getId();
		slotCellId12 = slotCell12.getId();
		slotCellId15 = slotCell15.getId();

		if (sevenSymbolId == slotCellId3) {

			if (sevenSymbolId == slotCellId6) {
				if (sevenSymbolId == slotCellId9) {
					if (sevenSymbolId == slotCellId12) {
						slotCellId3 = slotCellId15;
					} else {
						slotCellId3 = slotCellId12;
					}

				} else {
					slotCellId3 = slotCellId9;
				}
			} else {
				slotCellId3 = slotCellId6;
			}

		}

		isSuccess = (slotCellId3 == iconPen) | (slotCellId3 == wolfSymbolId)
				| (slotCellId3 == kiwiSymbolId) | (slotCellId3 == mangoSymbolId)
				| (slotCellId3 == watermelonSymbolId)
				| (slotCellId3 == bananaSymbolId) | (slotCellId3 == pearSymbolId)
				| (slotCellId3 == lemonSymbolId)
				| (slotCellId3 == cherrySymbolId)
				| (slotCellId3 == appleSymbolId) | (slotCellId3 == sevenSymbolId)
				| (slotCellId3 == mihokSymbolId);

		if (isSuccess) {

			isSuccess = (slotCellId3 == slotCellId6)
					| (sevenSymbolId == slotCellId6);

			if (isSuccess) {

				isSuccess = (slotCellId3 == slotCellId9)
						| (sevenSymbolId == slotCellId9);

				if (isSuccess) {
					isSuccess = (slotCellId3 == slotCellId12)
							| (sevenSymbolId == slotCellId12);

					if (isSuccess) {
						isSuccess = (slotCellId3 == slotCellId15)
								| (sevenSymbolId == slotCellId15);

						if (isSuccess) {
							payoutState = 5;
						} else {
							payoutState = 4;
						}

					} else {
						payoutState = 3;
					}

				} else {
					isSuccess = (slotCellId3 == kiwiSymbolId)
							| (slotCellId3 == pearSymbolId)
							| (slotCellId3 == mihokSymbolId)
							| (slotCellId3 == sevenSymbolId);

					if (isSuccess) {
						isSuccess = (slotCellId6 == kiwiSymbolId)
								| (slotCellId6 == pearSymbolId)
								| (slotCellId6 == mihokSymbolId)
								| (slotCellId6 == sevenSymbolId);

						if (isSuccess) {
							payoutState = 2;
						} else {
							payoutState = 0;
						}
					}

				}

			}

		}

		return payoutState;

	}

	public int checkWinLine4() {

		int payoutState = 0;

		boolean isSuccess = false;

		slotCellId1 = slotCell1.getId();
		slotCellId5 = slotCell5.getId();
		slotCellId9 = slotCell9.getId();
		slotCellId11 = slotCell11.getId();
		slotCellId13 = slotCell13.getId();

		if (sevenSymbolId == slotCellId1) {

			if (sevenSymbolId == slotCellId5) {
				if (sevenSymbolId == slotCellId9) {
					if (sevenSymbolId == slotCellId11) {
						slotCellId1 = slotCellId13;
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

		isSuccess = (slotCellId1 == iconPen) | (slotCellId1 == wolfSymbolId)
				| (slotCellId1 == kiwiSymbolId) | (slotCellId1 == mangoSymbolId)
				| (slotCellId1 == watermelonSymbolId)
				| (slotCellId1 == bananaSymbolId) | (slotCellId1 == pearSymbolId)
				| (slotCellId1 == lemonSymbolId)
				| (slotCellId1 == cherrySymbolId)
				| (slotCellId1 == appleSymbolId) | (slotCellId1 == sevenSymbolId)
				| (slotCellId1 == mihokSymbolId);

		if (isSuccess) {

			isSuccess = (slotCellId1 == slotCellId5)
					| (sevenSymbolId == slotCellId5);

			if (isSuccess) {

				isSuccess = (slotCellId1 == slotCellId9)
						| (sevenSymbolId == slotCellId9);

				if (isSuccess) {
					isSuccess = (slotCellId1 == slotCellId11)
							| (sevenSymbolId == slotCellId11);

					if (isSuccess) {
						isSuccess = (slotCellId1 == slotCellId13)
								| (sevenSymbolId == slotCellId13);

						if (isSuccess) {
							payoutState = 5;
						} else {
							payoutState = 4;
						}

					} else {
						payoutState = 3;
					}

				} else {
					isSuccess = (slotCellId1 == kiwiSymbolId)
							| (slotCellId1 == pearSymbolId)
							| (slotCellId1 == mihokSymbolId)
							| (slotCellId1 == sevenSymbolId);

					if (isSuccess) {
						isSuccess = (slotCellId5 == kiwiSymbolId)
								| (slotCellId5 == pearSymbolId)
								| (slotCellId5 == mihokSymbolId)
								| (slotCellId5 == sevenSymbolId);

						if (isSuccess) {
							payoutState = 2;
						} else {
							payoutState = 0;
						}
					}

				}

			}

		}

		return payoutState;

	}

	public int checkWinLine5() {

		int payoutState = 0;

		boolean isSuccess = false;

		slotCellId3 = slotCell3.getId();
		slotCellId5 = slotCell5.getId();
		slotCellId7 = slotCell7.getId();
		slotCellId11 = slotCell11.getId();
		slotCellId15 = slotCell15.getId();

		if (sevenSymbolId == slotCellId3) {

			if (sevenSymbolId == slotCellId5) {
				if (sevenSymbolId == slotCellId7) {
					if (sevenSymbolId == slotCellId11) {
						slotCellId3 = slotCellId15;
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

		isSuccess = (slotCellId3 == iconPen) | (slotCellId3 == wolfSymbolId)
				| (slotCellId3 == kiwiSymbolId) | (slotCellId3 == mangoSymbolId)
				| (slotCellId3 == watermelonSymbolId)
				| (slotCellId3 == bananaSymbolId) | (slotCellId3 == pearSymbolId)
				| (slotCellId3 == lemonSymbolId)
				| (slotCellId3 == cherrySymbolId)
				| (slotCellId3 == appleSymbolId) | (slotCellId3 == sevenSymbolId)
				| (slotCellId3 == mihokSymbolId);

		if (isSuccess) {

			isSuccess = (slotCellId3 == slotCellId5)
					| (sevenSymbolId == slotCellId5);

			if (isSuccess) {

				isSuccess = (slotCellId3 == slotCellId7)
						| (sevenSymbolId == slotCellId7);

				if (isSuccess) {
					isSuccess = (slotCellId3 == slotCellId11)
							| (sevenSymbolId == slotCellId11);

					if (isSuccess) {
						isSuccess = (slotCellId3 == slotCellId15)
								| (sevenSymbolId == slotCellId15);

						if (isSuccess) {
							payoutState = 5;
						} else {
							payoutState = 4;
						}

					} else {
						payoutState = 3;
					}

				} else {
					isSuccess = (slotCellId3 == kiwiSymbolId)
							| (slotCellId3 == pearSymbolId)
							| (slotCellId3 == mihokSymbolId)
							| (slotCellId3 == sevenSymbolId);

					if (isSuccess) {
						isSuccess = (slotCellId5 == kiwiSymbolId)
								| (slotCellId5 == pearSymbolId)
								| (slotCellId5 == mihokSymbolId)
								| (slotCellId5 == sevenSymbolId);

						if (isSuccess) {
							payoutState = 2;
						} else {
							payoutState = 0;
						}
					}

				}

			}

		}

		return payoutState;

	}

	public int checkWinLine6() {

		int payoutState = 0;

		boolean isSuccess = false;

		slotCellId2 = slotCell2.getId();
		slotCellId4 = slotCell4.getId();
		slotCellId7 = slotCell7.getId();
		slotCellId10 = slotCell10.getId();
		slotCellId14 = slotCell14.getId();

		if (sevenSymbolId == slotCellId2) {

			if (sevenSymbolId == slotCellId4) {
				if (sevenSymbolId == slotCellId7) {
					if (sevenSymbolId == slotCellId10) {
						slotCellId2 = slotCellId14;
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

		isSuccess = (slotCellId2 == iconPen) | (slotCellId2 == wolfSymbolId)
				| (slotCellId2 == kiwiSymbolId) | (slotCellId2 == mangoSymbolId)
				| (slotCellId2 == watermelonSymbolId)
				| (slotCellId2 == bananaSymbolId) | (slotCellId2 == pearSymbolId)
				| (slotCellId2 == lemonSymbolId)
				| (slotCellId2 == cherrySymbolId)
				| (slotCellId2 == appleSymbolId) | (slotCellId2 == sevenSymbolId)
				| (slotCellId2 == mihokSymbolId);
		if (isSuccess) {

			isSuccess = (slotCellId2 == slotCellId4)
					| (sevenSymbolId == slotCellId4);

			if (isSuccess) {

				isSuccess = (slotCellId2 == slotCellId7)
						| (sevenSymbolId == slotCellId7);

				if (isSuccess) {

					isSuccess = (slotCellId2 == slotCellId10)
							| (sevenSymbolId == slotCellId10);

					if (isSuccess) {
						isSuccess = (slotCellId2 == slotCellId14)
								| (sevenSymbolId == slotCellId14);

						if (isSuccess) {
							payoutState = 5;
						} else {
							payoutState = 4;
						}
					} else {
						payoutState = 3;
					}

				} else {
					isSuccess = (slotCellId2 == kiwiSymbolId)
							| (slotCellId2 == pearSymbolId)
							| (slotCellId2 == mihokSymbolId)
							| (slotCellId2 == sevenSymbolId);

					if (isSuccess) {
						isSuccess = (slotCellId4 == kiwiSymbolId)
								| (slotCellId4 == pearSymbolId)
								| (slotCellId4 == mihokSymbolId)
								| (slotCellId4 == sevenSymbolId);

						if (isSuccess) {
							payoutState = 2;
						} else {
							payoutState = 0;
						}
					}

				}

			}

		}

		return payoutState;

	}

	public int checkWinLine7() {

		int payoutState = 0;

		boolean isSuccess = false;

		slotCellId2 = slotCell2.getId();
		slotCellId6 = slotCell6.getId();
		slotCellId9 = slotCell9.getId();
		slotCellId12 = slotCell12.getId();
		slotCellId14 = slotCell14.getId();

		if (sevenSymbolId == slotCellId2) {

			if (sevenSymbolId == slotCellId6) {
				if (sevenSymbolId == slotCellId9) {
					if (sevenSymbolId == slotCellId12) {
						slotCellId2 = slotCellId14;
					} else {
						slotCellId2 = slotCellId12;
					}

				} else {
					slotCellId2 = slotCellId9;
				}
			} else {
				slotCellId2 = slotCellId6;
			}
		}

		isSuccess = (slotCellId2 == iconPen) | (slotCellId2 == wolfSymbolId)
				| (slotCellId2 == kiwiSymbolId) | (slotCellId2 == mangoSymbolId)
				| (slotCellId2 == watermelonSymbolId)
				| (slotCellId2 == bananaSymbolId) | (slotCellId2 == pearSymbolId)
				| (slotCellId2 == lemonSymbolId)
				| (slotCellId2 == cherrySymbolId)
				| (slotCellId2 == appleSymbolId) | (slotCellId2 == sevenSymbolId)
				| (slotCellId2 == mihokSymbolId);

		if (isSuccess) {

			isSuccess = (slotCellId2 == slotCellId6)
					| (sevenSymbolId == slotCellId6);

			if (isSuccess) {

				isSuccess = (slotCellId2 == slotCellId9)
						| (sevenSymbolId == slotCellId9);

				if (isSuccess) {

					isSuccess = (slotCellId2 == slotCellId12)
							| (sevenSymbolId == slotCellId12);

					if (isSuccess) {
						isSuccess = (slotCellId2 == slotCellId14)
								| (sevenSymbolId == slotCellId14);

						if (isSuccess) {
							payoutState = 5;
						} else {
							payoutState = 4;
						}
					} else {
						payoutState = 3;
					}

				} else {
					isSuccess = (slotCellId2 == kiwiSymbolId)
							| (slotCellId2 == pearSymbolId)
							| (slotCellId2 == mihokSymbolId)
							| (slotCellId2 == sevenSymbolId);

					if (isSuccess) {
						isSuccess = (slotCellId6 == kiwiSymbolId)
								| (slotCellId6 == pearSymbolId)
								| (slotCellId6 == mihokSymbolId)
								| (slotCellId6 == sevenSymbolId);

						if (isSuccess) {
							payoutState = 2;
						} else {
							payoutState = 0;
						}
					}

				}

			}

		}

		return payoutState;

	}

	public int checkWinLine8() {

		int payoutState = 0;

		boolean isSuccess = false;

		slotCellId1 = slotCell1.getId();
		slotCellId4 = slotCell4.getId();
		slotCellId8 = slotCell8.getId();
		slotCellId12 = slotCell12.getId();
		slotCellId15 = slotCell15.getId();

		if (sevenSymbolId == slotCellId1) {

			if (sevenSymbolId == slotCellId4) {
				if (sevenSymbolId == slotCellId8) {
					if (sevenSymbolId == slotCellId12) {
						slotCellId1 = slotCellId15;
					} else {
						slotCellId1 = slotCellId12;
					}

				} else {
					slotCellId1 = slotCellId8;
				}
			} else {
				slotCellId1 = slotCellId4;
			}
		}

		isSuccess = (slotCellId1 == iconPen) | (slotCellId1 == wolfSymbolId)
				| (slotCellId1 == kiwiSymbolId) | (slotCellId1 == mangoSymbolId)
				| (slotCellId1 == watermelonSymbolId)
				| (slotCellId1 == bananaSymbolId) | (slotCellId1 == pearSymbolId)
				| (slotCellId1 == lemonSymbolId)
				| (slotCellId1 == cherrySymbolId)
				| (slotCellId1 == appleSymbolId) | (slotCellId1 == sevenSymbolId)
				| (slotCellId1 == mihokSymbolId);
		if (isSuccess) {

			isSuccess = (slotCellId1 == slotCellId4)
					| (sevenSymbolId == slotCellId4);

			if (isSuccess) {

				isSuccess = (slotCellId1 == slotCellId8)
						| (sevenSymbolId == slotCellId8);

				if (isSuccess) {

					isSuccess = (slotCellId1 == slotCellId12)
							| (sevenSymbolId == slotCellId12);

					if (isSuccess) {
						isSuccess = (slotCellId1 == slotCellId15)
								| (sevenSymbolId == slotCellId15);

						if (isSuccess) {
							payoutState = 5;
						} else {
							payoutState = 4;
						}
					} else {
						payoutState = 3;
					}

				} else {
					isSuccess = (slotCellId1 == kiwiSymbolId)
							| (slotCellId1 == pearSymbolId)
							| (slotCellId1 == mihokSymbolId)
							| (slotCellId1 == sevenSymbolId);

					if (isSuccess) {
						isSuccess = (slotCellId4 == kiwiSymbolId)
								| (slotCellId4 == pearSymbolId)
								| (slotCellId4 == mihokSymbolId)
								| (slotCellId4 == sevenSymbolId);

						if (isSuccess) {
							payoutState = 2;
						} else {
							payoutState = 0;
						}
					}

				}

			}

		}

		return payoutState;

	}

	public int checkWinLine9() {

		int payoutState = 0;

		boolean isSuccess = false;

		slotCellId3 = slotCell3.getId();
		slotCellId6 = slotCell6.getId();
		slotCellId8 = slotCell8.getId();
		slotCellId10 = slotCell10.getId();
		slotCellId13 = slotCell13.getId();

		if (sevenSymbolId == slotCellId3) {

			if (sevenSymbolId == slotCellId6) {
				if (sevenSymbolId == slotCellId8) {
					if (sevenSymbolId == slotCellId10) {
						slotCellId3 = slotCellId13;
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

		isSuccess = (slotCellId3 == iconPen) | (slotCellId3 == wolfSymbolId)
				| (slotCellId3 == kiwiSymbolId) | (slotCellId3 == mangoSymbolId)
				| (slotCellId3 == watermelonSymbolId)
				| (slotCellId3 == bananaSymbolId) | (slotCellId3 == pearSymbolId)
				| (slotCellId3 == lemonSymbolId)
				| (slotCellId3 == cherrySymbolId)
				| (slotCellId3 == appleSymbolId) | (slotCellId3 == sevenSymbolId)
				| (slotCellId3 == mihokSymbolId);

		if (isSuccess) {

			isSuccess = (slotCellId3 == slotCellId6)
					| (sevenSymbolId == slotCellId6);

			if (isSuccess) {

				isSuccess = (slotCellId3 == slotCellId8)
						| (sevenSymbolId == slotCellId8);

				if (isSuccess) {
					isSuccess = (slotCellId3 == slotCellId10)
							| (sevenSymbolId == slotCellId10);

					if (isSuccess) {
						isSuccess = (slotCellId3 == slotCellId13)
								| (sevenSymbolId == slotCellId13);

						if (isSuccess) {
							payoutState = 5;
						} else {
							payoutState = 4;
						}

					} else {
						payoutState = 3;
					}

				} else {
					isSuccess = (slotCellId3 == kiwiSymbolId)
							| (slotCellId3 == pearSymbolId)
							| (slotCellId3 == mihokSymbolId)
							| (slotCellId3 == sevenSymbolId);

					if (isSuccess) {
						isSuccess = (slotCellId6 == kiwiSymbolId)
								| (slotCellId6 == pearSymbolId)
								| (slotCellId6 == mihokSymbolId)
								| (slotCellId6 == sevenSymbolId);

						if (isSuccess) {
							payoutState = 2;
						} else {
							payoutState = 0;
						}
					}

				}

			}

		}

		return payoutState;

	}

	public int checkWinLine10() {

		int payoutState = 0;

		boolean isSuccess = false;

		slotCellId3 = slotCell3.getId();
		slotCellId5 = slotCell5.getId();
		slotCellId8 = slotCell8.getId();
		slotCellId11 = slotCell11.getId();
		slotCellId13 = slotCell13.getId();

		if (sevenSymbolId == slotCellId3) {

			if (sevenSymbolId == slotCellId5) {
				if (sevenSymbolId == slotCellId8) {
					if (sevenSymbolId == slotCellId11) {
						slotCellId3 = slotCellId13;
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

		isSuccess = (slotCellId3 == iconPen) | (slotCellId3 == wolfSymbolId)
				| (slotCellId3 == kiwiSymbolId) | (slotCellId3 == mangoSymbolId)
				| (slotCellId3 == watermelonSymbolId)
				| (slotCellId3 == bananaSymbolId) | (slotCellId3 == pearSymbolId)
				| (slotCellId3 == lemonSymbolId)
				| (slotCellId3 == cherrySymbolId)
				| (slotCellId3 == appleSymbolId) | (slotCellId3 == sevenSymbolId)
				| (slotCellId3 == mihokSymbolId);

		if (isSuccess) {

			isSuccess = (slotCellId3 == slotCellId5)
					| (sevenSymbolId == slotCellId5);

			if (isSuccess) {

				isSuccess = (slotCellId3 == slotCellId8)
						| (sevenSymbolId == slotCellId8);

				if (isSuccess) {
					isSuccess = (slotCellId3 == slotCellId11)
							| (sevenSymbolId == slotCellId11);

					if (isSuccess) {
						isSuccess = (slotCellId3 == slotCellId13)
								| (sevenSymbolId == slotCellId13);

						if (isSuccess) {
							payoutState = 5;
						} else {
							payoutState = 4;
						}

					} else {
						payoutState = 3;
					}

				} else {
					isSuccess = (slotCellId3 == kiwiSymbolId)
							| (slotCellId3 == pearSymbolId)
							| (slotCellId3 == mihokSymbolId)
							| (slotCellId3 == sevenSymbolId);

					if (isSuccess) {
						isSuccess = (slotCellId5 == kiwiSymbolId)
								| (slotCellId5 == pearSymbolId)
								| (slotCellId5 == mihokSymbolId)
								| (slotCellId5 == sevenSymbolId);

						if (isSuccess) {
							payoutState = 2;
						} else {
							payoutState = 0;
						}
					}

				}

			}

		}

		return payoutState;

	}

	// ======================================================================

	public void pickRandomDoubleCard() {

		// Math.random() is below 1, so the cast yields 0 to 3, each with chance 1/4. The suit is
		// always the case number plus 1. Cases 0 and 1 give colour 1 and cases 2 and 3 give colour
		// 2, so each colour comes up half the time.
		int suitId;

		suitId = (int) (Math.random() * 4);

		switch (suitId) {

		case 0: {
			cardImage2.setImageResource(R.drawable.duoble_card_chirva);

			doubleCardSuit = 1;
			doubleCardState = 1;
			break;
		}

		case 1: {
			cardImage2.setImageResource(R.drawable.duoble_card_bubna);
			doubleCardSuit = 2;
			doubleCardState = 1;
			break;
		}

		case 2: {
			cardImage2.setImageResource(R.drawable.duoble_card_pika);
			doubleCardSuit = 3;
			doubleCardState = 2;
			break;
		}
		case 3: {
			cardImage2.setImageResource(R.drawable.duoble_card_krest);
			doubleCardSuit = 4;
			doubleCardState = 2;
			break;
		}

		}

	}

	/**
	 * The cast yields only 0 or 1, so runBonusStepA and runBonusStepB are picked with equal
	 * chance.
	 */
	public void pickRandomBonusStep() {
		int variation;
		variation = (int) (Math.random() * 2);

		switch (variation) {
		case 0: {
			runBonusStepA();
			break;
		}
		case 1: {
			runBonusStepB();
			break;
		}

		}

	}

	public void runReelAnimationsA() {
		setTopLeftSymbol();
		setTopMiddleSymbol();
		setTopRightSymbol();

	}

	public void runReelAnimationsB() {
		setMiddleLeftSymbol();
		setMiddleMiddleSymbol();
		randomizeReel1Right();

	}

	public void runReelAnimationsC() {
		randomizeReel2Left();
		randomizeReel2Middle();
		randomizeReel2Right();
	}

	/**
	 * randomizeReelsTwo calls this on every outcome that forces no symbol.
	 */
	public void runSwitcherGroupA() {
		randomizeReel3Left();
		randomizeReel3Middle();
		randomizeReel3Right();

	}

	/**
	 * randomizeReelsOne calls this on every outcome that forces no symbol.
	 */
	public void runSwitcherGroupB() {
		randomizeReel4Cell();
		spinSecondReel();
		spinThirdReel();

	}

	/** Now and then forces a seven or a star into slot cell 13, 14 or 15 */
	public void randomizeReelsOne() {

		// Outcomes 0 to 28 are equally likely, and six of them force a symbol. Outcomes 4, 6 and
		// 10 put a seven in cell 14, 15 or 13. Outcomes 14, 18 and 20 put a star in cell 15, 13 or
		// 14. So a seven is forced 3 times in 29 and a star 3 times in 29, and each forced symbol
		// lands in a given cell with chance 1/29. The other 23 outcomes run runSwitcherGroupB
		// unchanged.
		int rand = 0;

		rand = (int) (Math.random() * 29);
		switch (rand) {

		case 0: {

			runSwitcherGroupB();

			break;
		}
		case 1: {

			runSwitcherGroupB();

			break;

		}

		case 2: {

			runSwitcherGroupB();

			break;

		}
		case 3: {

			runSwitcherGroupB();

			break;

		}
		case 4: {

			randomizeReel4Cell();
			// spinSecondReel, which runSwitcherGroupB would call, is left out, and cell 14 is
			// written directly. Background and id are set together so the line checks read the
			// symbol that is drawn.
			slotCell14.setBackgroundResource(sevenSymbolId);

			slotCell14.setId(sevenSymbolId);
			spinThirdReel();

			break;

		}
		case 5: {

			runSwitcherGroupB();

			break;

		}
		case 6: {

			randomizeReel4Cell();
			spinSecondReel();

			// spinThirdReel is left out here, and cell 15 is written directly.
			slotCell15.setBackgroundResource(sevenSymbolId);
			slotCell15.setId(sevenSymbolId);

			break;

		}

		case 7: {

			runSwitcherGroupB();

			break;

		}
		case 8: {

			runSwitcherGroupB();

			break;

		}
		case 9: {

			runSwitcherGroupB();

			break;

		}
		case 10: {

			// randomizeReel4Cell is left out here, and cell 13 is written directly.
			slotCell13.setBackgroundResource(sevenSymbolId);
			slotCell13.setId(sevenSymbolId);
			spinSecondReel();
			spinThirdReel();

			break;

		}

		case 11: {

			runSwitcherGroupB();

			break;

		}
		case 12: {

			runSwitcherGroupB();

			break;

		}
		case 13: {

			runSwitcherGroupB();

			break;

		}
		case 14: {

			randomizeReel4Cell();
			spinSecondReel();
			// This is the same as outcome 6 but with a star in cell 15.
			slotCell15.setBackgroundResource(iconStar);
			slotCell15.setId(iconStar);

			break;

		}
		case 15: {

			runSwitcherGroupB();

			break;

		}

		case 16: {

			runSwitcherGroupB();

			break;

		}
		case 17: {

			runSwitcherGroupB();

			break;

		}

		case 18: {

			slotCell13.setBackgroundResource(iconStar);
			slotCell13.setId(iconStar);
			spinSecondReel();
			spinThirdReel();

			break;

		}
		case 19: {

			runSwitcherGroupB();

			break;

		}
		case 20: {

			randomizeReel4Cell();
			slotCell14.setBackgroundResource(iconStar);
			slotCell14.setId(iconStar);

			spinThirdReel();

			break;

		}
		case 21: {

			runSwitcherGroupB();

			break;

		}
		case 22: {

			runSwitcherGroupB();

			break;

		}
		case 23: {

			runSwitcherGroupB();

			break;

		}

		case 24: {

			runSwitcherGroupB();

			break;

		}
		case 25: {

			runSwitcherGroupB();

			break;

		}

		case 26: {

			runSwitcherGroupB();

			break;

		}
		case 27: {

			runSwitcherGroupB();

			break;

		}

		case 28: {

			runSwitcherGroupB();

			break;

		}
		}

	}

	/** Now and then forces a seven or a star into slot cell 10, 11 or 12 */
	public void randomizeReelsTwo() {
		int rand = 0;

		// Outcomes 0 to 31 are equally likely, and six of them force a symbol. Outcomes 6, 12 and
		// 14 put a seven in cell 12, 10 or 11. Outcomes 7, 15 and 18 put a star in cell 12, 11 or
		// 10. So a seven is forced 3 times in 32 and a star 3 times in 32. The other 26 outcomes
		// run runSwitcherGroupA unchanged.
		rand = (int) (Math.random() * 32);

		switch (rand) {

		case 0: {
			runSwitcherGroupA();

			break;
		}
		case 1: {

			runSwitcherGroupA();

			break;

		}

		case 2: {

			runSwitcherGroupA();

			break;

		}
		case 3: {

			runSwitcherGroupA();

			break;

		}
		case 4: {

			runSwitcherGroupA();

			break;

		}
		case 5: {

			runSwitcherGroupA();

			break;

		}
		case 6: {

			randomizeReel3Left();
			randomizeReel3Middle();
			// randomizeReel3Right is left out, and cell 12 is written directly, with the id set
			// alongside the background.
			slotCell12.setBackgroundResource(sevenSymbolId);
			slotCell12.setId(sevenSymbolId);

			break;

		}

		case 7: {

			randomizeReel3Left();
			randomizeReel3Middle();
			slotCell12.setBackgroundResource(iconStar);
			slotCell12.setId(iconStar);

			break;

		}
		case 8: {

			runSwitcherGroupA();

			break;

		}
		case 9: {

			runSwitcherGroupA();

			break;

		}
		case 10: {

			runSwitcherGroupA();

			break;

		}

		case 11: {

			runSwitcherGroupA();

			break;

		}
		case 12: {

			// randomizeReel3Left is left out here, and cell 10 is written directly.
			slotCell10.setBackgroundResource(sevenSymbolId);
			slotCell10.setId(sevenSymbolId);
			randomizeReel3Middle();
			randomizeReel3Right();
			break;

		}
		case 13: {

			runSwitcherGroupA();

			break;

		}
		case 14: {

			randomizeReel3Left();

			// randomizeReel3Middle is left out here, and cell 11 is written directly.
			slotCell11.setBackgroundResource(sevenSymbolId);
			slotCell11.setId(sevenSymbolId);
			randomizeReel3Right();
			break;
		}

		case 15: {

			randomizeReel3Left();
			slotCell11.setBackgroundResource(iconStar);
			slotCell11.setId(iconStar);
			randomizeReel3Right();

			break;

		}

		case 16: {

			runSwitcherGroupA();

			break;

		}

		case 17: {

			runSwitcherGroupA();

			break;

		}

		case 18: {

			slotCell10.setBackgroundResource(iconStar);
			slotCell10.setId(iconStar);
			randomizeReel3Middle();
			randomizeReel3Right();

			break;

		}
		case 19: {

			runSwitcherGroupA();

			break;

		}
		case 20: {

			runSwitcherGroupA();

			break;

		}

		case 21: {

			runSwitcherGroupA();

			break;

		}

		case 22: {

			runSwitcherGroupA();

			break;

		}

		case 23: {

			runSwitcherGroupA();

			break;

		}
		case 24: {

			runSwitcherGroupA();

			break;

		}

		case 25: {

			runSwitcherGroupA();

			break;

		}

		case 26: {

			runSwitcherGroupA();

			break;

		}
		case 27: {

			runSwitcherGroupA();

			break;

		}

		case 28: {

			runSwitcherGroupA();

			break;

		}

		case 29: {

			runSwitcherGroupA();

			break;

		}
		case 30: {

			runSwitcherGroupA();

			break;

		}

		case 31: {

			runSwitcherGroupA();

			break;

		}

		}
	}

}
