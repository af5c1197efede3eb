/*
 * Maps each supported language to the code that getLanguage returns; the names mostly match their
 * codes, except JP, which yields "ja".
 */
package com.fenreto.melveren.model;

public enum LanguageEum {

    EN("en"),
    RU("ru"),
    TR("tr"),
    FR("fr"),
    LO("lo"),
    AR("ar"),
    JP("ja"),
    ES("es");

    private String language;

    LanguageEum(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }



}
