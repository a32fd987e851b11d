function mungeEmail() {
    document.querySelectorAll('img').forEach(function (image) {
        image.style.maxWidth = '100%';
    });
}

mungeEmail();
