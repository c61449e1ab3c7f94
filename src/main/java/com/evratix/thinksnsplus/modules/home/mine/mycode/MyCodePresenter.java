/*
 * Loads the logged-in user, shows them, then turns the prefix plus the user id into a square
 * black-and-white QR bitmap for the view. Everything runs in one subscription: the user reaches
 * the view before encoding starts, and failures end in showLoadError. parseUserId undoes userCode,
 * so the two must keep the same prefix.
 */
package com.evratix.thinksnsplus.modules.home.mine.mycode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.evratix.baseproject.share.SharePolicy;
import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the logged-in user and encodes "{@value #USER_CODE_PREFIX}&lt;user id&gt;" as a QR code,
 * which the scan screen reads back with {@link #parseUserId(String)}.
 */
@ActivityScope
public class MyCodePresenter extends AppBasePresenter<MyCodeContract.View> implements MyCodeContract.Presenter {

    /**
     * Changing it leaves codes made earlier unreadable by parseUserId.
     */
    public static final String USER_CODE_PREFIX = "thinksnsplus-user:";

    /**
     * Width of the white frame drawn round the code, as a percentage of its side.
     */
    private static final int FRAME_PERCENT = 4;

    SharePolicy mSharePolicy;

    @Inject
    public MyCodePresenter(MyCodeContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getUserInfoAndCode(int size) {
        addSubscription(mUserInfoRepository.getCurrentLoginUserInfo()
                .flatMap(user -> {
                    // The user is shown before the code exists, so a failure while encoding still
                    // leaves the name and avatar on screen.
                    mView.setUserInfo(user);
                    // Encoding runs here, once the user arrives. The frame percent is then mapped
                    // through a BitmapDecorateFunc built around the encoded bitmap, and that map's
                    // Bitmap is what onSuccess receives.
                    return Observable.just(FRAME_PERCENT).map(new BitmapDecorateFunc(encode(userCode(user), size)));
                })
                .subscribe(new BaseSubscriber<Bitmap>() {
                    @Override
                    protected void onSuccess(Bitmap code) {
                        mView.setUserCode(code);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A server failure shows its message before switching to the error state.
                        mView.showMessage(message);
                        mView.showLoadError();
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        LogUtils.e(throwable, throwable.getMessage());
                        mView.showLoadError();
                    }
                }));
    }

    /**
     * User id 42 gives the prefix followed by "42".
     */
    static String userCode(UserInfoBean user) {
        return USER_CODE_PREFIX + user.getUser_id();
    }

    /**
     * The user id a code of this app holds, or null for any other text.
     */
    public static Long parseUserId(String code) {
        // Null input and text from other codes are not errors here; they give null.
        if (code == null || !code.startsWith(USER_CODE_PREFIX)) {
            return null;
        }
        try {
            // The prefix followed by "42" gives 42. The bare prefix, or a non-numeric rest, throws
            // NumberFormatException and gives null.
            return Long.valueOf(code.substring(USER_CODE_PREFIX.length()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Bitmap encode(String content, int size) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // Filled row by row: for size 600, the module at x=5, y=2 lands at index
                    // 2*600+5 = 1205.
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            return bitmap;
        } catch (WriterException e) {
            // Rethrown as an unchecked exception so it can leave the Rx lambda that calls encode.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Draws a white frame, {@code radio} percent of the side wide, over the edge of the code.
     */
    static void decorateBitmap(Bitmap bitmap, Integer radio) {
        // Integer math: a 600-pixel side at 4 percent gives 24. A 20-pixel side at 4 percent gives
        // 0, and nothing is drawn.
        int width = bitmap.getWidth() * radio / 100;
        if (width <= 0) {
            return;
        }
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        // A stroke is centred on the rectangle's edge, so insetting by half its width makes it
        // cover from the bitmap's edge inward. For width 24 the rectangle runs from 12 to 588 and
        // paints 24 pixels on each side, over the code's outer area.
        new Canvas(bitmap).drawRect(width / 2f, width / 2f, bitmap.getWidth() - width / 2f,
                bitmap.getHeight() - width / 2f, paint);
    }
}
