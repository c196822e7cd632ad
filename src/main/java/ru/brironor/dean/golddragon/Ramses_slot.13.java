package ru.brironor.dean.golddragon;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewSwitcher;
import com.google.android.gms.ads.d_2;

//реализуем интерфейс OnClickListener
public class Ramses_slot extends Activity implements View.OnClickListener {

		// хранилище промежуточных значений различных иконок
		// нужно, чтобы избежать выпадания одинаковых иконок друг за дружкой
		int holder, holder2, holder3;
		ViewSwitcher slot_5;
		ViewSwitcher slot_6;
		ImageView icon4_1, icon4_2, icon4_3;
		d_2 adView;
		int number;
		String text;
		// ресурсы иконок
		int icon_arbuz = R.drawable.icon_arbuz_fs;
		int icon_banan = R.drawable.icon_banan_fs;
		int icon_grusha = R.drawable.icon_grusha_fs;
		int icon_lemon = R.drawable.icon_lemon_fs;
		int icon_vishnya = R.drawable.icon_vishnya_fs;
		int icon_yabloko = R.drawable.icon_yabloko_fs;
		int icon_kivi = R.drawable.icon_kivi_fs;
		int icon_volk = R.drawable.icon_volk_fs;
		int icon_pen = R.drawable.icon_pen_fs;
		int icon_mango = R.drawable.icon_mango_fs;
		int icon_mihok = R.drawable.icon_mihok_fs;

	// Функционал рандомного выборщика иконок для icon4_2:
	public void randomizeSlotFive() {
		// задаем random от 0 до 12.
		int bitcoinNumberRandomAdSlot6 = (int) (Math.random() * 13);
		// switch получает выпавшее число и решает, какой кейс запустить
		switch (bitcoinNumberRandomAdSlot6) {
			// Thirteen cases map to ten icons: icon_lemon (3, 11), icon_yabloko (4, 8) and
			// icon_arbuz (7, 9) each have two cases, so each of them comes up with chance 2/13
			// against 1/13 for the others. icon_mihok never appears in this slot.
			case 0:
				// если в качестве числа переданно, например, 0, то
				// запускается нужный нам кейс, (в нашем случае - pen).
				icon4_2.setBackgroundResource(icon_pen);
				// The view id is replaced with the drawable id, so getId() later tells which icon
				// is shown. The duplicate checks compare these ids, so every case must set both
				// the background and the id to the same icon.
				icon4_2.setId(icon_pen);

				// Only slot one is compared here, so slot two can still match slot three.
				// randomizeSlotSix has to run after this method for all three icons to differ.
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				// Re-rolls by recursion, not a loop. Each retry matches slot one with chance 1/13,
				// or 2/13 when slot one holds a doubled icon, so the depth is usually small but
				// has no fixed limit.
				if (holder == holder2) {
					// иконка совпала с первой - выбираем заново
					randomizeSlotFive();
				}
				break;
			case 1:
				icon4_2.setBackgroundResource(icon_mango);
				icon4_2.setId(icon_mango);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder == holder2) {
					randomizeSlotFive();
				}

				break;
			case 2:
				icon4_2.setBackgroundResource(icon_grusha);
				icon4_2.setId(icon_grusha);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder == holder2) {
					randomizeSlotFive();
				}
				break;
			case 3:
				icon4_2.setBackgroundResource(icon_lemon);
				icon4_2.setId(icon_lemon);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder == holder2) {
					randomizeSlotFive();
				}
				break;
			case 4:
				icon4_2.setBackgroundResource(icon_yabloko);
				icon4_2.setId(icon_yabloko);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder == holder2) {
					randomizeSlotFive();
				}
				break;
			case 5:
				icon4_2.setBackgroundResource(icon_kivi);
				icon4_2.setId(icon_kivi);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder == holder2) {
					randomizeSlotFive();
				}
				break;
			case 6:
				icon4_2.setBackgroundResource(icon_volk);
				icon4_2.setId(icon_volk);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder == holder2) {
					randomizeSlotFive();
				}
				break;
			case 7:
				icon4_2.setBackgroundResource(icon_arbuz);
				icon4_2.setId(icon_arbuz);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder == holder2) {
					randomizeSlotFive();
				}
				break;
			case 8:
				icon4_2.setBackgroundResource(icon_yabloko);
				icon4_2.setId(icon_yabloko);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder == holder2) {
					randomizeSlotFive();
				}
				break;
			case 9:
				icon4_2.setBackgroundResource(icon_arbuz);
				icon4_2.setId(icon_arbuz);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder == holder2) {
					randomizeSlotFive();
				}
				break;
			case 10:
				icon4_2.setBackgroundResource(icon_banan);
				icon4_2.setId(icon_banan);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder == holder2) {
					randomizeSlotFive();
				}
				break;
			case 11:
				icon4_2.setBackgroundResource(icon_lemon);
				icon4_2.setId(icon_lemon);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder == holder2) {
					randomizeSlotFive();
				}
				break;
			case 12:
				icon4_2.setBackgroundResource(icon_vishnya);
				icon4_2.setId(icon_vishnya);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder == holder2) {
					randomizeSlotFive();
				}
				break;
		}
	}

	// Функционал рандомного выборщика иконок для icon4_3:
	public void randomizeSlotSix() {

		// задаем random от 0 до 10.
		int bitcoinNumberRandomAdSlot7 = (int) (Math.random() * 11);

		// Eleven cases, each a different icon, so every icon here has chance 1/11.
		switch (bitcoinNumberRandomAdSlot7) {
			case 0:
				icon4_3.setBackgroundResource(icon_arbuz);
				icon4_3.setId(icon_arbuz);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				// Slot three must differ from both other slots, so icon4_2 must already hold its
				// final icon when this runs.
				if (holder2 == holder3) {
					randomizeSlotSix();
				}
				// A nested call leaves the fields holding its own final draw, which has already
				// passed both checks. So this check can only re-roll when the first check did not.
				if (holder == holder3) {
					randomizeSlotSix();
				}

				break;
			case 1:
				icon4_3.setBackgroundResource(icon_banan);
				icon4_3.setId(icon_banan);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder2 == holder3) {
					randomizeSlotSix();
				}

				if (holder == holder3) {
					randomizeSlotSix();
				}
				break;
			case 2:
				icon4_3.setBackgroundResource(icon_grusha);
				icon4_3.setId(icon_grusha);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder2 == holder3) {
					randomizeSlotSix();
				}

				if (holder == holder3) {
					randomizeSlotSix();
				}
				break;
			case 3:
				icon4_3.setBackgroundResource(icon_vishnya);
				icon4_3.setId(icon_vishnya);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder2 == holder3) {
					randomizeSlotSix();
				}

				if (holder == holder3) {
					randomizeSlotSix();
				}
				break;
			case 4:
				icon4_3.setBackgroundResource(icon_yabloko);
				icon4_3.setId(icon_yabloko);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder2 == holder3) {
					randomizeSlotSix();
				}

				if (holder == holder3) {
					randomizeSlotSix();
				}
				break;
			case 5:
				icon4_3.setBackgroundResource(icon_kivi);
				icon4_3.setId(icon_kivi);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder2 == holder3) {
					randomizeSlotSix();
				}

				if (holder == holder3) {
					randomizeSlotSix();
				}
				break;
			case 6:
				icon4_3.setBackgroundResource(icon_volk);
				icon4_3.setId(icon_volk);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder2 == holder3) {
					randomizeSlotSix();
				}

				if (holder == holder3) {
					randomizeSlotSix();
				}
				break;
			case 7:
				icon4_3.setBackgroundResource(icon_lemon);
				icon4_3.setId(icon_lemon);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder2 == holder3) {
					randomizeSlotSix();
				}

				if (holder == holder3) {
					randomizeSlotSix();
				}
				break;
			case 8:
				icon4_3.setBackgroundResource(icon_pen);
				icon4_3.setId(icon_pen);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder2 == holder3) {
					randomizeSlotSix();
				}

				if (holder == holder3) {
					randomizeSlotSix();
				}
				break;
			case 9:
				icon4_3.setBackgroundResource(icon_mihok);
				icon4_3.setId(icon_mihok);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder2 == holder3) {
					randomizeSlotSix();
				}

				if (holder == holder3) {
					randomizeSlotSix();
				}
				break;
			case 10:
				icon4_3.setBackgroundResource(icon_mango);
				icon4_3.setId(icon_mango);
				holder = icon4_1.getId();
				holder2 = icon4_2.getId();
				holder3 = icon4_3.getId();

				if (holder2 == holder3) {
					randomizeSlotSix();
				}

				if (holder == holder3) {
					randomizeSlotSix();
				}
				break;
		}
	}

	/**
	 * Задаем, что делать при нажатии на кнопку назад;
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// если нажата кнопка назад

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			adView.a();
			// сохраняем текущую кредитку и наш рекорд
			saveHighScore();
			// Both saves happen only on the back key, before finish(). Other keys go straight to
			// the superclass without saving. For back, super.onKeyDown still runs after finish().
			saveCredit();
			// закрываем игру
			finish();
		}
		// возвращаем значение super-класса
		return super.onKeyDown(keyCode, event);
	}
}
