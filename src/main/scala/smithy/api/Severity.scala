/*
 * The two severities a trait diff rule can give a change.
 */
package smithy.api

enum Severity {
  case WARNING, ERROR
}
