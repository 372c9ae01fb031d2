package unnamed;

public class ValueHolder3 implements FieldData {
    public String value;

    public ValueHolder3(String value) {
        this.value = value;
    }

}
