package cz.renlerix.domy.form;

/**
 * Formular ceniku (filtry, oblibene byty): tyz formular jako NabidkyForm.
 */
public class CenikForm extends NabidkyForm {
}
