package app.automation.suspend;

/**
 * Abstract class with no members, so it is usable only through subclasses.
 */
public abstract class EmptyStateA {}
