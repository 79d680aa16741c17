package app.ui4;

public interface Provider {
    ProvidedValue get(String key);
}
