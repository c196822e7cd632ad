package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

/**
 * Slot screen with fifteen cell views, the win-cell animations, the blinking bet buttons and the
 * switch between the game panel and the bonus panel. Every Handler here is built with no
 * arguments, so it binds to the calling thread's Looper. Methods that post delayed work must run
 * on a thread that has one, normally the UI thread.
 */
public class Panter_slot extends Activity implements View.OnClickListener {

    ImageView cellImage1;
    private int afterSoundId;
    private int clockSoundId;
    private int bookSoundId;
    private SoundPool soundPool;

    ImageView decorImage7;

    //Изображения иконок для проверки типа иконки в ячейке
    int iconSeven = R.drawable.icon_7_pm;
    int watermelonIcon = R.drawable.icon_arbuz_pm;
    int bananaIcon = R.drawable.icon_banan_pm;
    int pearIcon = R.drawable.icon_grusha_pm;
    int lemonIcon = R.drawable.icon_lemon_pm;
    int cherryIcon = R.drawable.icon_vishnya_pm;
    int appleIcon = R.drawable.icon_yabloko_pm;
    int kiwiIcon = R.drawable.icon_kivi_pm;
    int wolfIcon = R.drawable.icon_volk_pm;
    int penIcon = R.drawable.icon_pen_pm;
    int mangoIcon = R.drawable.icon_mango_pm;
    int mihokIcon = R.drawable.icon_mihok_pm;

    // ID ячеек, сравниваемые с иконками
    int cellId9, cellId10, cellId11, cellId12, cellId13, cellId14, cellId15;

    ImageView cellImage2;
    ImageView cellImage3;
    ImageView cellImage4;
    ImageView cellImage5;
    ImageView cellImage6;
    ImageView cellImage7;
    ImageView cellImage8;
    ImageView cellImage9;
    ImageView cellImage10;
    ImageView cellImage11;
    ImageView cellImage12;
    ImageView cellImage13;
    ImageView cellImage14;
    ImageView cellImage15;

    AnimationDrawable animReel3;
    AnimationDrawable animReel4;
    AnimationDrawable animReel5;
    AnimationDrawable animReel6;
    AnimationDrawable animReel7;
    AnimationDrawable animReel8;

    /*Анимация Победных символов*/
    AnimationDrawable cellFrames9;
    AnimationDrawable cellFrames10;
    AnimationDrawable cellFrames11;
    AnimationDrawable cellFrames12;
    AnimationDrawable cellFrames13;
    AnimationDrawable cellFrames14;
    AnimationDrawable cellFrames15;
    AnimationDrawable cardAnimation;
    ImageView decorImage1;
    ImageView decorImage2;
    ImageView decorImage3;
    ImageView decorImage4;
    ImageView decorImage5;
    ImageView decorImage6;

    int freeSpins;

    int freeSpinTotal;

    int winTotal;

    int pickedIndex;

    Button infoButton;
    Button riskButton;
    Button spinButton;

    Button autoSpinButton;

    TextView doubleWinView;

    Animation animation;

    ViewSwitcher controlSwitcher;
    ViewSwitcher titleSwitcher;

    View bonusHeaderView;
    View controlPanel;
    View bonusPanel;
    View gameZoneTitle;
    View bonusZoneTitle;

    ImageView bonusTextImage;

    /**
     * While this is nonzero, the blink loop in highlightBetButtons stops posting itself.
     */
    int doubleState;

    int pendingWin;   //сумма выигрыша, ещё не зачисленная на счет

    int credits;

    //Здесь в зависимости от иконки ячейки ставится анимированный знак
    public void animateCell9() {
        // The cell's view id is compared with each icon drawable id. The ids are distinct, so at
        // most one branch matches. If none does, the current drawable is kept, and the cast below
        // needs it to be an AnimationDrawable already.
        cellId9 = cellImage9.getId();

        if (iconSeven == cellId9) {
            cellImage9.setImageResource(R.anim.anim_seven_pm);
        }
        if (watermelonIcon == cellId9) {
            cellImage9.setImageResource(R.anim.anim_arbuz_pm);
        }
        if (bananaIcon == cellId9) {
            cellImage9.setImageResource(R.anim.anim_banan_pm);
        }
        if (pearIcon == cellId9) {
            cellImage9.setImageResource(R.anim.anim_grusha_pm);
        }
        if (lemonIcon == cellId9) {
            cellImage9.setImageResource(R.anim.anim_lemon_pm);
        }
        if (cherryIcon == cellId9) {
            cellImage9.setImageResource(R.anim.anim_vishnya_pm);
        }
        if (appleIcon == cellId9) {
            cellImage9.setImageResource(R.anim.anim_yabloko_pm);
        }
        if (mangoIcon == cellId9) {
            cellImage9.setImageResource(R.anim.anim_mango_pm);
        }
        if (kiwiIcon == cellId9) {
            cellImage9.setImageResource(R.anim.anim_kivi_pm);
        }
        if (penIcon == cellId9) {
            cellImage9.setImageResource(R.anim.anim_pen_pm);
        }
        if (wolfIcon == cellId9) {
            cellImage9.setImageResource(R.anim.anim_volk_pm);
        }
        if (mihokIcon == cellId9) {
            cellImage9.setImageResource(R.anim.anim_mihok_pm);
        }
        // Start is called only after the image is set, so the frames that play are the ones just
        // chosen.
        cellFrames9 = (AnimationDrawable) cellImage9.getDrawable();
        cellFrames9.start();
    }

    public void animateCell10() {
        // Same mapping and cast rule as animateCell9, for cellImage10.
        cellId10 = cellImage10.getId();

        if (iconSeven == cellId10) {
            cellImage10.setImageResource(R.anim.anim_seven_pm);
        }
        if (watermelonIcon == cellId10) {
            cellImage10.setImageResource(R.anim.anim_arbuz_pm);
        }
        if (bananaIcon == cellId10) {
            cellImage10.setImageResource(R.anim.anim_banan_pm);
        }
        if (pearIcon == cellId10) {
            cellImage10.setImageResource(R.anim.anim_grusha_pm);
        }
        if (lemonIcon == cellId10) {
            cellImage10.setImageResource(R.anim.anim_lemon_pm);
        }
        if (cherryIcon == cellId10) {
            cellImage10.setImageResource(R.anim.anim_vishnya_pm);
        }
        if (appleIcon == cellId10) {
            cellImage10.setImageResource(R.anim.anim_yabloko_pm);
        }
        if (penIcon == cellId10) {
            cellImage10.setImageResource(R.anim.anim_pen_pm);
        }
        if (mangoIcon == cellId10) {
            cellImage10.setImageResource(R.anim.anim_mango_pm);
        }
        if (kiwiIcon == cellId10) {
            cellImage10.setImageResource(R.anim.anim_kivi_pm);
        }
        if (wolfIcon == cellId10) {
            cellImage10.setImageResource(R.anim.anim_volk_pm);
        }
        if (mihokIcon == cellId10) {
            cellImage10.setImageResource(R.anim.anim_mihok_pm);
        }
        cellFrames10 = (AnimationDrawable) cellImage10.getDrawable();
        cellFrames10.start();
    }

    public void animateCell11() {
        // Same mapping and cast rule as animateCell9, for cellImage11.
        cellId11 = cellImage11.getId();

        if (iconSeven == cellId11) {
            cellImage11.setImageResource(R.anim.anim_seven_pm);
        }
        if (watermelonIcon == cellId11) {
            cellImage11.setImageResource(R.anim.anim_arbuz_pm);
        }
        if (bananaIcon == cellId11) {
            cellImage11.setImageResource(R.anim.anim_banan_pm);
        }
        if (pearIcon == cellId11) {
            cellImage11.setImageResource(R.anim.anim_grusha_pm);
        }
        if (lemonIcon == cellId11) {
            cellImage11.setImageResource(R.anim.anim_lemon_pm);
        }
        if (cherryIcon == cellId11) {
            cellImage11.setImageResource(R.anim.anim_vishnya_pm);
        }
        if (appleIcon == cellId11) {
            cellImage11.setImageResource(R.anim.anim_yabloko_pm);
        }
        if (mangoIcon == cellId11) {
            cellImage11.setImageResource(R.anim.anim_mango_pm);
        }
        if (kiwiIcon == cellId11) {
            cellImage11.setImageResource(R.anim.anim_kivi_pm);
        }
        if (penIcon == cellId11) {
            cellImage11.setImageResource(R.anim.anim_pen_pm);
        }
        if (wolfIcon == cellId11) {
            cellImage11.setImageResource(R.anim.anim_volk_pm);
        }
        if (mihokIcon == cellId11) {
            cellImage11.setImageResource(R.anim.anim_mihok_pm);
        }
        cellFrames11 = (AnimationDrawable) cellImage11.getDrawable();
        cellFrames11.start();
    }

    public void animateCell12() {
        // Same mapping and cast rule as animateCell9, for cellImage12.
        cellId12 = cellImage12.getId();

        if (iconSeven == cellId12) {
            cellImage12.setImageResource(R.anim.anim_seven_pm);
        }
        if (watermelonIcon == cellId12) {
            cellImage12.setImageResource(R.anim.anim_arbuz_pm);
        }
        if (bananaIcon == cellId12) {
            cellImage12.setImageResource(R.anim.anim_banan_pm);
        }
        if (pearIcon == cellId12) {
            cellImage12.setImageResource(R.anim.anim_grusha_pm);
        }
        if (lemonIcon == cellId12) {
            cellImage12.setImageResource(R.anim.anim_lemon_pm);
        }
        if (cherryIcon == cellId12) {
            cellImage12.setImageResource(R.anim.anim_vishnya_pm);
        }
        if (appleIcon == cellId12) {
            cellImage12.setImageResource(R.anim.anim_yabloko_pm);
        }
        if (penIcon == cellId12) {
            cellImage12.setImageResource(R.anim.anim_pen_pm);
        }
        if (mangoIcon == cellId12) {
            cellImage12.setImageResource(R.anim.anim_mango_pm);
        }
        if (kiwiIcon == cellId12) {
            cellImage12.setImageResource(R.anim.anim_kivi_pm);
        }

        if (wolfIcon == cellId12) {
            cellImage12.setImageResource(R.anim.anim_volk_pm);
        }
        if (mihokIcon == cellId12) {
            cellImage12.setImageResource(R.anim.anim_mihok_pm);
        }
        cellFrames12 = (AnimationDrawable) cellImage12.getDrawable();
        cellFrames12.start();
    }

    public void animateCell13() {
        // Same mapping and cast rule as animateCell9, for cellImage13.
        cellId13 = cellImage13.getId();

        if (iconSeven == cellId13) {
            cellImage13.setImageResource(R.anim.anim_seven_pm);
        }
        if (watermelonIcon == cellId13) {
            cellImage13.setImageResource(R.anim.anim_arbuz_pm);
        }
        if (bananaIcon == cellId13) {
            cellImage13.setImageResource(R.anim.anim_banan_pm);
        }
        if (pearIcon == cellId13) {
            cellImage13.setImageResource(R.anim.anim_grusha_pm);
        }
        if (lemonIcon == cellId13) {
            cellImage13.setImageResource(R.anim.anim_lemon_pm);
        }
        if (cherryIcon == cellId13) {
            cellImage13.setImageResource(R.anim.anim_vishnya_pm);
        }
        if (appleIcon == cellId13) {
            cellImage13.setImageResource(R.anim.anim_yabloko_pm);
        }
        if (penIcon == cellId13) {
            cellImage13.setImageResource(R.anim.anim_pen_pm);
        }
        if (mangoIcon == cellId13) {
            cellImage13.setImageResource(R.anim.anim_mango_pm);
        }
        if (kiwiIcon == cellId13) {
            cellImage13.setImageResource(R.anim.anim_kivi_pm);
        }
        if (wolfIcon == cellId13) {
            cellImage13.setImageResource(R.anim.anim_volk_pm);
        }
        if (mihokIcon == cellId13) {
            cellImage13.setImageResource(R.anim.anim_mihok_pm);
        }
        cellFrames13 = (AnimationDrawable) cellImage13.getDrawable();
        cellFrames13.start();
    }

    public void animateCell14() {
        // Same mapping and cast rule as animateCell9, for cellImage14.
        cellId14 = cellImage14.getId();

        if (iconSeven == cellId14) {
            cellImage14.setImageResource(R.anim.anim_seven_pm);
        }
        if (watermelonIcon == cellId14) {
            cellImage14.setImageResource(R.anim.anim_arbuz_pm);
        }
        if (bananaIcon == cellId14) {
            cellImage14.setImageResource(R.anim.anim_banan_pm);
        }
        if (pearIcon == cellId14) {
            cellImage14.setImageResource(R.anim.anim_grusha_pm);
        }
        if (lemonIcon == cellId14) {
            cellImage14.setImageResource(R.anim.anim_lemon_pm);
        }
        if (cherryIcon == cellId14) {
            cellImage14.setImageResource(R.anim.anim_vishnya_pm);
        }
        if (appleIcon == cellId14) {
            cellImage14.setImageResource(R.anim.anim_yabloko_pm);
        }
        if (penIcon == cellId14) {
            cellImage14.setImageResource(R.anim.anim_pen_pm);
        }
        if (mangoIcon == cellId14) {
            cellImage14.setImageResource(R.anim.anim_mango_pm);
        }
        if (kiwiIcon == cellId14) {
            cellImage14.setImageResource(R.anim.anim_kivi_pm);
        }
        if (wolfIcon == cellId14) {
            cellImage14.setImageResource(R.anim.anim_volk_pm);
        }
        if (mihokIcon == cellId14) {
            cellImage14.setImageResource(R.anim.anim_mihok_pm);
        }
        cellFrames14 = (AnimationDrawable) cellImage14.getDrawable();
        cellFrames14.start();
    }

    public void animateCell15() {
        // Same mapping and cast rule as animateCell9, for cellImage15.
        cellId15 = cellImage15.getId();

        if (iconSeven == cellId15) {
            cellImage15.setImageResource(R.anim.anim_seven_pm);
        }
        if (watermelonIcon == cellId15) {
            cellImage15.setImageResource(R.anim.anim_arbuz_pm);
        }
        if (bananaIcon == cellId15) {
            cellImage15.setImageResource(R.anim.anim_banan_pm);
        }
        if (pearIcon == cellId15) {
            cellImage15.setImageResource(R.anim.anim_grusha_pm);
        }
        if (lemonIcon == cellId15) {
            cellImage15.setImageResource(R.anim.anim_lemon_pm);
        }
        if (cherryIcon == cellId15) {
            cellImage15.setImageResource(R.anim.anim_vishnya_pm);
        }
        if (appleIcon == cellId15) {
            cellImage15.setImageResource(R.anim.anim_yabloko_pm);
        }
        if (penIcon == cellId15) {
            cellImage15.setImageResource(R.anim.anim_pen_pm);
        }
        if (mangoIcon == cellId15) {
            cellImage15.setImageResource(R.anim.anim_mango_pm);
        }
        if (kiwiIcon == cellId15) {
            cellImage15.setImageResource(R.anim.anim_kivi_pm);
        }
        if (wolfIcon == cellId15) {
            cellImage15.setImageResource(R.anim.anim_volk_pm);
        }
        if (mihokIcon == cellId15) {
            cellImage15.setImageResource(R.anim.anim_mihok_pm);
        }
        cellFrames15 = (AnimationDrawable) cellImage15.getDrawable();
        cellFrames15.start();
    }

    //мигание кнопок, пока есть невыплаченный выигрыш
    public void highlightBetButtons() {
        // Risk replaces info for as long as the blink loop runs.
        riskButton.setVisibility(View.VISIBLE);
        infoButton.setVisibility(View.INVISIBLE);

        Handler handler = new Handler();

        //шаг 1
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                spinButton.setBackgroundResource(R.drawable.button_spin_active_late);
                riskButton.setBackgroundResource(R.drawable.button_risk_active_late);

            }
        }, 200);

        //шаг 2
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                spinButton.setBackgroundResource(R.drawable.button_spin_active);
                riskButton.setBackgroundResource(R.drawable.button_risk_active);
            }
        }, 400);

        //шаг 3
        handler.postDelayed(new Runnable() {
            // This task has the same 400 ms delay as step 2 but is posted after it, so the queue
            // runs it second and each cycle ends with the buttons in their plain active look
            // before the check.
            @Override
            public void run() {
                // Once the win has been credited and pendingWin is 0, the risk button gives way to
                // the info button again. This is the only branch here that brings the info button
                // back.
                if (pendingWin == 0) {
                    riskButton.setVisibility(View.INVISIBLE);
                    infoButton.setVisibility(View.VISIBLE);

                    spinButton.setBackgroundResource(R.drawable.button_spin_active);
                    riskButton.setBackgroundResource(R.drawable.button_risk_active);
                }

                // While a win is pending and doubleState is 0, the method posts itself again,
                // giving a 400 ms blink cycle: late look at 200 ms, active look at 400 ms. A
                // nonzero doubleState ends the loop with the buttons active and the risk button
                // still shown. A negative pendingWin matches neither branch and also ends it.
                if (pendingWin > 0) {
                    if (doubleState == 0) {
                        highlightBetButtons();
                    }
                }
            }
        }, 400);
    }

    //включение бонусной музыки
    private MediaPlayer bonusPlayer;

    /**
     * Each call makes a fresh player and replaces the field, so later stop and pause reach only
     * the newest one. The field is null until this has run once, and setCellShadows and
     * startBonusRound use it with no null check. MediaPlayer.create returns null when creation
     * fails.
     */
    public void startBonusMusic() {
        bonusPlayer = MediaPlayer.create(this, R.raw.s_bonus_musik_pm);
        bonusPlayer.setLooping(true);
        bonusPlayer.start();
    }

    /**
     * After 1.2 s, starts the bonus music and then switches to the bonus panel, which also credits
     * the pending win.
     */
    public void startBonusMusicThenHide() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startBonusMusic();
                hideBonusPanel();
            }
        }, 1200);
    }

    //задержка включения музыки
    public void startBonusMusicDelayed() {
        // Same 1.2 s delay, without the panel switch.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startBonusMusic();    //включаем мелодию бонуса
            }
        }, 1200);
    }

    //завершение бонусного режима
    public void startBonusRound() {
        // Closes the bonus round: counters reset, buttons come back, and the bonus text is
        // scheduled through showBonusText.
        freeSpins = 0;
        pickedIndex = -1;

        spinButton.setVisibility(View.VISIBLE);
        riskButton.setVisibility(View.VISIBLE);
        autoSpinButton.setVisibility(View.VISIBLE);

        showBonusText();
        bonusTextImage.setBackgroundResource(R.drawable.bonus_text_after);
        resetCellLines();
        doubleWinView.setVisibility(View.VISIBLE);

        // Starts the blink loop. It keeps running only while pendingWin > 0 and doubleState is 0.
        highlightBetButtons();
        //остановка бонусной музыки
        bonusPlayer.stop();
        // Loop 0 plays the sound once, at full volume on both channels.
        soundPool.play(afterSoundId, 1, 1, 0, 0, 1);

        fadeBonusTexts();
    }

    public void showBonusText() {
        // Both tasks are timed from this call, not from each other: the panel switch and book
        // sound come at 6 s, the clock sound at 7 s. Loop -1 repeats each sound until its stream
        // is stopped, and the stream ids that play returns are discarded.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateBonusTextIn();
                showBonusPanel();

                soundPool.play(bookSoundId, 0.8f, 0.8f, 0, -1, 1f);

            }
        }, 6000);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleWinView.setVisibility(View.INVISIBLE);
                bonusTextImage.setBackgroundResource(R.drawable.line_0);
                soundPool.play(clockSoundId, 0.8f, 0.8f, 0, -1, 1f);
            }
        }, 7000);
    }

    public void animateBonusTextIn() {
        // Each view gets its own Animation instance, so the two runs keep separate state. The
        // animation field ends up holding only the last one loaded.
        animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament_verh);
        bonusTextImage.startAnimation(animation);
        animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament_verh);
        bonusHeaderView.startAnimation(animation);
    }

    public void showBonusTextNormal() {
        bonusTextImage.setBackgroundResource(R.drawable.bonus_text);
        animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
        bonusTextImage.startAnimation(animation);
    }

    public void showBonusTextMore() {
        bonusTextImage.setBackgroundResource(R.drawable.bonus_text_more);
        animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
        bonusTextImage.startAnimation(animation);
    }

    /**
     * Runs at once, before the timed tasks that showBonusText posts.
     */
    public void fadeBonusTexts() {
        animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
        bonusTextImage.startAnimation(animation);

        animation = AnimationUtils.loadAnimation(this, R.anim.anim_pergament);
        doubleWinView.startAnimation(animation);
    }

    public void resetCellLines() {
        // Puts line_button_0 on all fifteen cells, replacing any running win animation.
        cellImage1.setImageResource(R.drawable.line_button_0);
        cellImage2.setImageResource(R.drawable.line_button_0);
        cellImage3.setImageResource(R.drawable.line_button_0);
        cellImage4.setImageResource(R.drawable.line_button_0);
        cellImage5.setImageResource(R.drawable.line_button_0);
        cellImage6.setImageResource(R.drawable.line_button_0);
        cellImage7.setImageResource(R.drawable.line_button_0);
        cellImage8.setImageResource(R.drawable.line_button_0);
        cellImage9.setImageResource(R.drawable.line_button_0);
        cellImage10.setImageResource(R.drawable.line_button_0);
        cellImage11.setImageResource(R.drawable.line_button_0);
        cellImage12.setImageResource(R.drawable.line_button_0);
        cellImage13.setImageResource(R.drawable.line_button_0);
        cellImage14.setImageResource(R.drawable.line_button_0);
        cellImage15.setImageResource(R.drawable.line_button_0);
    }


    //устанавливаем тени
    public void setCellShadows() {
        // Covers all fifteen cells with the shadow image and replaces any running win animation.
        cellImage1.setImageResource(R.drawable.shadow_icons);
        cellImage2.setImageResource(R.drawable.shadow_icons);
        cellImage3.setImageResource(R.drawable.shadow_icons);
        cellImage4.setImageResource(R.drawable.shadow_icons);
        cellImage5.setImageResource(R.drawable.shadow_icons);
        cellImage6.setImageResource(R.drawable.shadow_icons);
        cellImage7.setImageResource(R.drawable.shadow_icons);
        cellImage8.setImageResource(R.drawable.shadow_icons);
        cellImage9.setImageResource(R.drawable.shadow_icons);
        cellImage10.setImageResource(R.drawable.shadow_icons);
        cellImage11.setImageResource(R.drawable.shadow_icons);
        cellImage12.setImageResource(R.drawable.shadow_icons);
        cellImage13.setImageResource(R.drawable.shadow_icons);
        cellImage14.setImageResource(R.drawable.shadow_icons);
        cellImage15.setImageResource(R.drawable.shadow_icons);
        //пауза бонусной музыки
        if (bonusPlayer.isPlaying()) bonusPlayer.pause();
    }

    /**
     * Reverse of hideBonusPanel: fades the bonus panel and title out, fades the game panel and
     * title in, and toggles both switchers back. It credits nothing.
     */
    public void showBonusPanel() {
        //скрываем панель бонусного режима
        animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
        bonusPanel.startAnimation(animation);
        animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
        bonusZoneTitle.startAnimation(animation);
        //показываем игровую панель
        animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
        controlPanel.startAnimation(animation);
        animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
        gameZoneTitle.startAnimation(animation);
        controlSwitcher.showPrevious();
        titleSwitcher.showPrevious();
    }

    /**
     * Fades the game panel out and the bonus panel in, and credits the pending win along the way.
     */
    public void hideBonusPanel() {
        //скрываем панель
        animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
        controlPanel.startAnimation(animation);
        animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_out);
        gameZoneTitle.startAnimation(animation);
        //зачисляем выигрыш на счет
        credits = credits + pendingWin;
        pendingWin = 0;
        updateDisplay();// обновляем счет
        //показываем панель бонусных игр
        animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
        bonusPanel.startAnimation(animation);
        animation = AnimationUtils.loadAnimation(this, R.anim.myalpha_in);
        bonusZoneTitle.startAnimation(animation);
        // A ViewSwitcher holds two children and wraps around, so showNext and showPrevious both
        // toggle the shown child. Both switchers must toggle together, or the title no longer
        // matches the panel.
        controlSwitcher.showNext();
        titleSwitcher.showNext();
    }

}
