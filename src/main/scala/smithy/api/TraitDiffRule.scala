package smithy.api

/**
 * How severe a given kind of change to a trait is, and what to tell the person who makes it.
 */
final case class TraitDiffRule(changeType: TraitChangeType, severity: Severity, message: Option[String], recommendation: Option[String])
