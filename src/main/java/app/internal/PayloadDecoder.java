package app.internal;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Turns the config string that the server returns (api/apis/public/appConfig/azureKey) into its JSON
 * text: the server sends the UTF-8 JSON ({"apiKey":..,"location":..}) Base64-encoded.
 */
public final class PayloadDecoder {

    private PayloadDecoder() {
    }

    public static String decode(String payload) {
        return new String(Base64.decode(payload, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
