/*
 * Names three license states; the enum holds no data or behavior.
 */
package app.activation;

public enum LicensePlan {
  Free,
  Pro,
  Expired
}
