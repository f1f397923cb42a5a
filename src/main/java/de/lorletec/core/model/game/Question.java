/*
 * Holds one question with English and German title and body, its choices both as a list and as a
 * string-keyed map, a type string, a deletion flag kept as text and an order number. Gson fills
 * the fields through their @SerializedName keys. The DefaultLocale getters return German text when
 * the device's default language is German and English text for any other language. To pass between
 * Android components the object is written to a Parcel: BaseModel's part first, then the fields in
 * a fixed order that the Parcel constructor reads back in the same order, with each Choice
 * carrying its Lang as a nested Parcelable.
 */
package de.lorletec.core.model.game;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.core.model.base.BaseModel;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class Question extends BaseModel implements Serializable {

    private static final String LANGUAGE_DE = "de";

    @SerializedName("refId")
    private String refId;
    @SerializedName("subproject")
    private String subproject;
    @SerializedName("title_en")
    private String titleEn;
    @SerializedName("title_de")
    private String titleDe;
    @SerializedName("body_en")
    private String bodyEn;
    @SerializedName("body_de")
    private String bodyDe;
    @SerializedName("choices")
    private List<Choice> choices;
    @SerializedName("choices_object")
    private HashMap<String, Choice> choiceObjects;
    /**
     * Meant to carry one of the QUESTION_TYPE_* constants below, though the setter accepts any
     * string.
     */
    @QuestionType
    @SerializedName("question_type")
    private String questionType;
    /**
     * Kept as the raw string from the JSON key is_deleted; nothing here turns it into a boolean.
     */
    @SerializedName("is_deleted")
    private String isDeleted;
    /**
     * Stays 0 when order_number is absent, since it is a primitive int.
     */
    @SerializedName("order_number")
    private int orderNumber;

    public static final String QUESTION_TYPE_VIDEO = "video";
    public static final String QUESTION_TYPE_IMAGE = "image";
    public static final String QUESTION_TYPE_VOICE = "voice";
    public static final String QUESTION_TYPE_TEXT = "text";
    public static final String QUESTION_TYPE_OPEN_ANSWER = "open";
    public static final String QUESTION_TYPE_MULTIPLE_CHOICE = "multiple-choice";
    public static final String QUESTION_TYPE_MULTIPLE_ANSWER = "multiple-answer";

    public @interface QuestionType {}

    public Question() {
    }

    /**
     * Compares only the language part of the default locale, so de_DE and de_AT both count as
     * German, while en, fr or any other language yields false and callers fall back to English.
     */
    private static boolean isGerman() {
        return LANGUAGE_DE.equals(Locale.getDefault().getLanguage());
    }


    public String getBodyDe() {
        return bodyDe;
    }

    /**
     * Picks bodyDe for a German locale and bodyEn otherwise; a null in the chosen language is
     * returned as is, with no fallback to the other one.
     */
    public String getBodyDefaultLocale() {
        return isGerman() ? bodyDe : bodyEn;
    }

    public String getBodyEn() {
        return bodyEn;
    }

    public HashMap<String, Choice> getChoiceObjects() {
        return choiceObjects;
    }

    public List<Choice> getChoices() {
        return choices;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    @QuestionType
    public String getQuestionType() {
        return questionType;
    }

    public String getRefId() {
        return refId;
    }

    public String getSubproject() {
        return subproject;
    }

    public String getTitleDe() {
        return titleDe;
    }

    public String getTitleDefaultLocale() {
        return isGerman() ? titleDe : titleEn;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public void setBodyDe(String bodyDe) {
        this.bodyDe = bodyDe;
    }

    public void setBodyEn(String bodyEn) {
        this.bodyEn = bodyEn;
    }

    public void setChoiceObjects(HashMap<String, Choice> choiceObjects) {
        this.choiceObjects = choiceObjects;
    }

    public void setChoices(List<Choice> choices) {
        this.choices = choices;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setQuestionType(@QuestionType String questionType) {
        this.questionType = questionType;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setSubproject(String subproject) {
        this.subproject = subproject;
    }

    public void setTitleDe(String titleDe) {
        this.titleDe = titleDe;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    /**
     * One answer option: a value string plus English and German labels held in a Lang object,
     * which outside code reaches only through these methods since Lang is private.
     */
    public static class Choice implements Parcelable, Serializable {
        @SerializedName("value")
        String value;
        @SerializedName("lang")
        Lang lang;

        public Choice() {
        }

        /**
         * Uses the same German test as the question text; lang must already be set, as Gson or the
         * Parcel constructor do, because the no-argument constructor leaves it null.
         */
        public String getLangDefaultLocale() {
            return isGerman() ? lang.de : lang.en;
        }

        public String getValue() {
            return value;
        }

        /**
         * Writes into the existing Lang rather than creating one, so the same non-null
         * precondition applies.
         */
        public void setLangDe(String de) {
            lang.de = de;
        }

        public void setLangEn(String en) {
            lang.en = en;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order, value then lang, must match the Parcel constructor below.
            dest.writeString(this.value);
            dest.writeParcelable(this.lang, flags);
        }

        protected Choice(Parcel in) {
            this.value = in.readString();
            this.lang = in.readParcelable(Lang.class.getClassLoader());
        }

        public static final Creator<Choice> CREATOR = new Creator<Choice>() {
            @Override
            public Choice createFromParcel(Parcel source) {
                return new Choice(source);
            }

            @Override
            public Choice[] newArray(int size) {
                return new Choice[size];
            }
        };
    }

    private static class Lang implements Parcelable, Serializable {
        @SerializedName("en")
        String en;
        @SerializedName("de")
        String de;

        public Lang() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.en);
            dest.writeString(this.de);
        }

        protected Lang(Parcel in) {
            this.en = in.readString();
            this.de = in.readString();
        }

        public static final Parcelable.Creator<Lang> CREATOR = new Parcelable.Creator<Lang>() {
            @Override
            public Lang createFromParcel(Parcel source) {
                return new Lang(source);
            }

            @Override
            public Lang[] newArray(int size) {
                return new Lang[size];
            }
        };
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // BaseModel's part goes first because the Parcel constructor calls super(in) before
        // reading anything else.
        super.writeToParcel(dest, flags);
        dest.writeString(this.refId);
        dest.writeString(this.subproject);
        dest.writeString(this.titleEn);
        dest.writeString(this.titleDe);
        dest.writeString(this.bodyEn);
        dest.writeString(this.bodyDe);
        dest.writeTypedList(this.choices);
        dest.writeSerializable(this.choiceObjects);
        dest.writeString(this.questionType);
        dest.writeString(this.isDeleted);
        dest.writeInt(this.orderNumber);
    }

    /**
     * Reads in exactly the order writeToParcel wrote; adding or moving a field in only one of the
     * two methods makes every later field read from the wrong position.
     */
    protected Question(Parcel in) {
        super(in);
        this.refId = in.readString();
        this.subproject = in.readString();
        this.titleEn = in.readString();
        this.titleDe = in.readString();
        this.bodyEn = in.readString();
        this.bodyDe = in.readString();
        this.choices = in.createTypedArrayList(Choice.CREATOR);
        // readSerializable returns a plain Serializable, so the map is cast back unchecked to
        // HashMap<String, Choice>.
        this.choiceObjects = (HashMap<String, Choice>) in.readSerializable();
        this.questionType = in.readString();
        this.isDeleted = in.readString();
        this.orderNumber = in.readInt();
    }

    public static final Parcelable.Creator<Question> CREATOR = new Parcelable.Creator<Question>() {
        @Override
        public Question createFromParcel(Parcel source) {
            return new Question(source);
        }

        @Override
        public Question[] newArray(int size) {
            return new Question[size];
        }
    };
}
