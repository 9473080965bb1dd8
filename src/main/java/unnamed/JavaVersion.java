/*
 * Reads the running JVM's major version once, from the java.version property, into MAJOR_VERSION;
 * when nothing numeric can be found it uses 6.
 */
package unnamed;

public abstract class JavaVersion {
   public static final int MAJOR_VERSION;

   static {
      String version = System.getProperty("java.version");
      int i = 0;
      int major;
      try {
         // Splitting on dots and underscores covers both version schemes. "1.8.0_292" gives 8
         // through the legacy leading 1, and "17.0.2" gives 17.
         String[] parts = version.split("[._]");
         major = Integer.parseInt(parts[0]);
         if (major == 1 && parts.length > 1) {
            major = Integer.parseInt(parts[1]);
         }
      } catch (NumberFormatException e) {
         major = -1;
      }
      if (major == -1) {
         major = -1;
         // fall back to the leading digits of the version string
         try {
            StringBuilder digits = new StringBuilder();
            // Collects the digits before the first non-digit, so "21-ea" yields 21. Without
            // leading digits the parse fails, major stays -1, and 6 is used below.
            for (; i < version.length(); i++) {
               char c = version.charAt(i);
               if (!Character.isDigit(c)) {
                  break;
               }
               digits.append(c);
            }
            major = Integer.parseInt(digits.toString());
         } catch (NumberFormatException e) {}
      }
      MAJOR_VERSION = major == -1 ? 6 : major;
   }
}
