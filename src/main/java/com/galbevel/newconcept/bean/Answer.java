package com.galbevel.newconcept.bean;

/**
 * One row of an answer section: its type ("text", "image" or "link") and its content.
 */
public class Answer {

    private final String type;

    private final Content content;

    public Answer(String type, Content content) {
        this.type = type;
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public Content getContent() {
        return content;
    }

    /**
     * The text of a text or link row, the url of an image or link, and an image's own size.
     */
    public static class Content {

        private final String text;

        private final String url;

        private final int width;

        private final int height;

        public Content(String text, String url, int width, int height) {
            this.text = text;
            this.url = url;
            this.width = width;
            this.height = height;
        }

        public String getText() {
            return text;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
