/*
 * Holds one snapshot of a split install session as public final fields set once by the
 * constructor, and serves them through the accessors the SplitInstallSessionState parent declares.
 * The scalar and list getters return the stored values unchanged, and equals, hashCode and
 * toString all walk the same nine fields in the same order. equals reads the other object only
 * through those accessors, so it can match any SplitInstallSessionState, not only this class.
 */
package app.splitinstall;

import android.app.PendingIntent;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.model.SplitInstallErrorCode;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;

import java.util.List;

/**
 * This is a class that contains all the information corresponding to the state of a split install session
 */
public final class SplitInstallState extends SplitInstallSessionState {
    /**
     * First field folded into both equality and the hash chain.
     */
    public final int sessionId;
    /**
     * Expected to hold a SplitInstallSessionStatus value, as status() is annotated, but nothing
     * here checks the range.
     */
    public final int status;
    /**
     * Expected to hold a SplitInstallErrorCode value; stored as given, without validation.
     */
    public final int errorCode;
    /**
     * Neither counter is checked against the other, so a progress fraction computed from them
     * needs its own guard for a zero total.
     */
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    /**
     * The three lists are raw List references and may be null; null is treated as its own value in
     * equals and hashes to 0.
     */
    public final List moduleNames;
    public final List languages;
    /**
     * May be null; when present it is compared with PendingIntent.equals and included in the hash.
     */
    public final PendingIntent resolutionIntent;
    public final List splitFileIntents;

    // Returns the languages
    @Override
    public final List I() {
        return this.languages;
    }

    // Returns the module names
    @Override
    public final List II() {
        return this.moduleNames;
    }

    // Returns the split file intents
    @Override
    public final List III() {
        return this.splitFileIntents;
    }

    @Override 
    public final long bytesDownloaded() {
        return this.bytesDownloaded;
    }

    @SplitInstallErrorCode 
    public final int errorCode() {
        return this.errorCode;
    }

    /**
     * Deprecated for callers, yet still returned as stored and still part of equals, hashCode and
     * toString.
     */
    @Deprecated 
    public final PendingIntent resolutionIntent() {
        return this.resolutionIntent;
    }

    public final int sessionId() {
        return this.sessionId;
    }

    @SplitInstallSessionStatus 
    public final int status() {
        return this.status;
    }

    public final long totalBytesToDownload() {
        return this.totalBytesToDownload;
    }

    /**
     * Compares the five scalars first, then each nullable reference in field order, stopping at
     * the first mismatch.
     */
    @Override 
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof SplitInstallSessionState) {
            SplitInstallSessionState otherState = (SplitInstallSessionState) other;
            if (this.sessionId == otherState.sessionId() && 
                this.status == otherState.status() && 
                this.errorCode == otherState.errorCode() && 
                this.bytesDownloaded == otherState.bytesDownloaded() && 
                this.totalBytesToDownload == otherState.totalBytesToDownload()) {

                // A null field matches only a null from the other state; otherwise the stored
                // object's equals decides.
                if (this.moduleNames == null) {
                    if (otherState.II() != null) return false;
                } else if (!this.moduleNames.equals(otherState.II())) return false;

                if (this.languages == null) {
                    if (otherState.I() != null) return false;
                } else if (!this.languages.equals(otherState.I())) return false;

                if (this.resolutionIntent == null) {
                    if (otherState.resolutionIntent() != null) return false;
                } else if (!this.resolutionIntent.equals(otherState.resolutionIntent())) return false;

                // The last field settles the result: both null means every earlier check passed,
                // so the states are equal.
                if (this.splitFileIntents == null) {
                    if (otherState.III() != null) return false;
                    return true;
                }
                return this.splitFileIntents.equals(otherState.III());
            }
        }
        return false;
    }

    /**
     * Chains each field by multiplying the running value by 1000003 and XORing the next field in;
     * for example, sessionId 5 gives 1000003 ^ 5 = 1000006 as the first step.
     */
    @Override 
    public final int hashCode() {
        int baseHash = (1 * 1000003) ^ this.sessionId;
        int statusHash = (baseHash * 1000003) ^ this.status;
        int errorCodeHash = (statusHash * 1000003) ^ this.errorCode;

        // Folds the long into an int by XORing its high and low halves; for example, 2^32 + 1
        // folds to 1 ^ 1 = 0.
        long bytesHash = this.bytesDownloaded;
        int bytesDownloadedHash = (errorCodeHash * 1000003) ^ ((int) (bytesHash ^ (bytesHash >>> 32)));

        long totalBytesHash = this.totalBytesToDownload;
        int totalBytesHashInt = (bytesDownloadedHash * 1000003) ^ ((int) (totalBytesHash ^ (totalBytesHash >>> 32)));

        // A null list contributes 0, which matches equals treating two nulls as equal.
        int moduleNamesHash = (this.moduleNames == null ? 0 : this.moduleNames.hashCode());
        int modulesHash = (totalBytesHashInt * 1000003) ^ moduleNamesHash;

        int languagesHash = (this.languages == null ? 0 : this.languages.hashCode());
        int langHash = (modulesHash * 1000003) ^ languagesHash;

        int resolutionIntentHash = (this.resolutionIntent == null ? 0 : this.resolutionIntent.hashCode());
        langHash = (langHash * 1000003) ^ resolutionIntentHash;

        int splitFileHash = (this.splitFileIntents == null ? 0 : this.splitFileIntents.hashCode());
        return (langHash * 1000003) ^ splitFileHash;
    }

    @Override
    public final String toString() {
        int sessionState = this.sessionId;
        int statusVal = this.status;
        int errorVal = this.errorCode;
        long bytesDownloadedVal = this.bytesDownloaded;
        long bytesToDownloadVal = this.totalBytesToDownload;
        String modulesStr = String.valueOf(this.moduleNames);
        String languagesStr = String.valueOf(this.languages);
        String resolutionStr = String.valueOf(this.resolutionIntent);
        String splitsStr = String.valueOf(this.splitFileIntents);
        // Only a capacity hint for the builder; if it is short, StringBuilder grows and the output
        // is unchanged.
        int lengthSum = 251 + modulesStr.length() + languagesStr.length() + resolutionStr.length() + splitsStr.length();
        StringBuilder sb = new StringBuilder(lengthSum);

        // Labels say moduleNamesNullable and languagesNullable, while the rest use the field
        // names; a null list prints as "null" via String.valueOf.
        sb.append("SplitInstallSessionState{sessionId=")
          .append(sessionState)
          .append(", status=")
          .append(statusVal)
          .append(", errorCode=")
          .append(errorVal)
          .append(", bytesDownloaded=")
          .append(bytesDownloadedVal)
          .append(", totalBytesToDownload=")
          .append(bytesToDownloadVal)
          .append(", moduleNamesNullable=")
          .append(modulesStr)
          .append(", languagesNullable=")
          .append(languagesStr)
          .append(", resolutionIntent=")
          .append(resolutionStr)
          .append(", splitFileIntents=")
          .append(splitsStr)
          .append("}");

        return sb.toString();
    }

    /**
     * Stores the given list and intent references directly, so later changes to those lists show
     * through this state and alter its equals and hashCode.
     */
    public SplitInstallState(int sessionId, int status, int errorCode, long bytesDownloaded,
                             long totalBytesToDownload, List moduleNames, List languages,
                             PendingIntent resolutionIntent, List splitFileIntents) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.resolutionIntent = resolutionIntent;
        this.splitFileIntents = splitFileIntents;
    }
}
