/*
 * Media player error listener whose branch is chosen by a kind number fixed at construction. Every
 * kind returns false, which tells MediaPlayer the error was not handled.
 */
package app.interpret;

import android.media.MediaPlayer;

import com.zenvatra.main.activity.home.WhiteNoiseActivity;

public final class BeepErrorListener implements MediaPlayer.OnErrorListener {
    public final int kind;

    public BeepErrorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        switch (this.kind) {
            case 0:
                // Reading the field makes sure WhiteNoiseActivity is initialized.
                int marker = WhiteNoiseActivity.classInitMarker;
                return false;
            default:
                return false;
        }
    }
}
