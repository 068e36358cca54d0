package com.cynera.meme;

/**
 * One language the user can choose: its name, code, flag and whether it is the chosen one.
 */
public class Language {
    public String name;
    public String code;
    public int idIcon;
    /**
     * True only for the language whose code is stored. An unknown stored code leaves none chosen.
     */
    public boolean choose;

    public Language(String name, String code, int idIcon, boolean choose) {
        this.name = name;
        this.code = code;
        this.idIcon = idIcon;
        this.choose = choose;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public int getIdIcon() {
        return idIcon;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
