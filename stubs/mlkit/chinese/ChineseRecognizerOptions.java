/*
 * Stand-in for ML Kit's Chinese text recogniser options (ChineseTextRecognizerOptions of
 * play-services-mlkit-text-recognition-chinese, which Maven Central does not serve). It only names the language
 * choice; recognition itself is done by the stand-in recognition.TextRecognizerFactory.
 */
package chinese;

import androidx.annotation.NonNull;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

import java.util.concurrent.Executor;

public class ChineseRecognizerOptions implements TextRecognizerOptionsInterface {

    @Override
    public int getLoggingEventId() {
        return 0;
    }

    @Override
    public int getLoggingLanguageOption() {
        return LATIN_AND_CHINESE;
    }

    @NonNull
    @Override
    public String getConfigLabel() {
        return "chinese";
    }

    @NonNull
    @Override
    public String getLanguageHint() {
        return "zh";
    }

    @NonNull
    @Override
    public String getLoggingLibraryName() {
        return "play-services-mlkit-text-recognition-chinese";
    }

    @NonNull
    @Override
    public String getLoggingLibraryNameForOptionalModule() {
        return getLoggingLibraryName();
    }

    @NonNull
    @Override
    public String getModuleId() {
        return "chinese";
    }

    @Override
    public Executor getExecutor() {
        return null;
    }

    @Override
    public boolean getIsThickClient() {
        return true;
    }
}
