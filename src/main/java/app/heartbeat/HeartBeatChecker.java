/*
 * Reports which HeartBeatCode applies for a given string; each code carries a fixed integer,
 * readable as code or through getCode().
 */
package app.heartbeat;

public interface HeartBeatChecker {

    public enum HeartBeatCode {
        NONE(0),
        SDK(1),
        GLOBAL(2),
        COMBINED(3);
        
        public final int code;

        private HeartBeatCode(int i) {
            this.code = i;
        }

        /**
         * Builds a new array on every call.
         */
        public static HeartBeatCode[] allCodes() {
            return new HeartBeatCode[]{NONE, SDK, GLOBAL, COMBINED};
        }

        public int getCode() {
            return this.code;
        }
    }

    HeartBeatCode getHeartBeatCode(String str);
}
