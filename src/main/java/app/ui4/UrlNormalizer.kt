package app.ui4

class UrlNormalizer(
    private val kind: Int,
) : Function1<String, String> {

    override fun invoke(value: String): String {
        return when (kind) {
            0 -> "mailto:$value"
            else -> if (!value.startsWith("http://") && !value.startsWith("https://")) "https://$value" else value
        }
    }

    companion object {

        val EMAIL = UrlNormalizer(0)
        val URL = UrlNormalizer(1)
    }
}
