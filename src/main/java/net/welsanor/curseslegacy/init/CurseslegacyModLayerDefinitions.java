/*
 * Declares CurseslegacyModLayerDefinitions, a class with no fields or methods.
 */
package net.welsanor.curseslegacy.init;

public class CurseslegacyModLayerDefinitions {
}
