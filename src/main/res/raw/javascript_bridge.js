function notifyContentHeight() {
    if (window.MailBridge) {
        window.MailBridge.onContentHeight(document.body.scrollHeight);
    }
}

window.addEventListener('load', notifyContentHeight);
